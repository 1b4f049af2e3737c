// Stand-in for the payments SDK's customer metadata: what the customer may do with saved methods.
package com.stripe.android.lpmfoundations.paymentmethod;

public class CustomerMetadata {
    public final Permissions permissions;

    public CustomerMetadata(Permissions permissions) {
        this.permissions = permissions;
    }

    public static class Permissions {
        public final boolean canRemovePaymentMethods, canRemoveLastPaymentMethod;

        public Permissions(boolean canRemovePaymentMethods, boolean canRemoveLastPaymentMethod) {
            this.canRemovePaymentMethods = canRemovePaymentMethods;
            this.canRemoveLastPaymentMethod = canRemoveLastPaymentMethod;
        }
    }
}
