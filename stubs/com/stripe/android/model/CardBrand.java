// Stand-in for the payments SDK's card brands.
package com.stripe.android.model;
public enum CardBrand {
    /**
     * Only four brands here; the real enum also has Discover, JCB, Diners Club and UnionPay.
     */
    Visa("Visa"), MasterCard("Mastercard"), AmericanExpress("American Express"), Unknown("Unknown");
    public final String displayName;
    CardBrand(String displayName) { this.displayName = displayName; }
}
