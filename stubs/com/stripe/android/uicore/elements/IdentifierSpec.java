// Stand-in for the payments SDK's form field identifier.
package com.stripe.android.uicore.elements;
public record IdentifierSpec(String v1) {}
