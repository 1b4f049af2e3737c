// Stand-in for the payment sheet's form helper: the form elements of each payment method code.
package com.stripe.android.paymentsheet;

import java.util.Map;

public class FormHelper {
    public final Map<String, Object> forms;

    public FormHelper(Map<String, Object> forms) {
        this.forms = forms;
    }
}
