// Stand-in for the payment sheet's configuration types.
package com.stripe.android.paymentsheet;

public class PaymentSheet {
    public static class CustomerConfiguration {
        /**
         * Only the id is kept here, while the SDK's customer configuration also carries an
         * ephemeral key secret.
         */
        public final String id;

        public CustomerConfiguration(String id) {
            this.id = id;
        }
    }

    public static class Address {
        public final String city, country, line1, line2, postalCode, state;

        public Address(String city, String country, String line1, String line2, String postalCode, String state) {
            this.city = city;
            this.country = country;
            this.line1 = line1;
            this.line2 = line2;
            this.postalCode = postalCode;
            this.state = state;
        }
    }

    public static class Appearance {
        public static class Embedded {
            public static class RowStyle {
            }
        }
    }
}
