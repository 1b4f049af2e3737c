// Stand-in for the customer sheet's ephemeral key: the customer it belongs to.
package com.stripe.android.customersheet;

public class CustomerEphemeralKey {
    public final String customerId;

    public CustomerEphemeralKey(String customerId) {
        this.customerId = customerId;
    }
}
