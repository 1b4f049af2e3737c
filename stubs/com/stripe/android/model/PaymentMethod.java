// Stand-in for the payments SDK's saved payment method: only its id.
package com.stripe.android.model;
/**
 * The real PaymentMethod also carries its type, billing details and card data, not just the id.
 */
public record PaymentMethod(String id) {}
