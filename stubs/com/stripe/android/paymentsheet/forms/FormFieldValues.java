// Stand-in for a payments SDK type that the code here only casts and passes on.
package com.stripe.android.paymentsheet.forms;

public class FormFieldValues {
}
