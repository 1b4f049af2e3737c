// Stand-in for the payments SDK's form item spec: the field it fills.
package com.stripe.android.ui.core.elements;
import com.stripe.android.uicore.elements.IdentifierSpec;
public record FormItemSpec(IdentifierSpec apiPath) {}
