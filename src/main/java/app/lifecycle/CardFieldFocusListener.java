/*
 * Focus listener that reports which card input of a CardFieldView has focus. Each instance is
 * bound to one field by its index. On focus it writes that field's name into the view's
 * focusedField, on blur it writes null, and it then calls onFocusedFieldChanged so the view can
 * react.
 */
package app.lifecycle;

import android.view.View;

public final class CardFieldFocusListener implements View.OnFocusChangeListener {
    public final int fieldIndex;
    public final CardFieldView cardForm;

    public CardFieldFocusListener(CardFieldView cardForm, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.cardForm = cardForm;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String focusedField;
        switch (fieldIndex) {
            case 0:
                focusedField = hasFocus ? "PostalCode" : null;
                cardForm.focusedField = focusedField;
                cardForm.onFocusedFieldChanged();
                return;
            case 1:
                focusedField = hasFocus ? "CardNumber" : null;
                cardForm.focusedField = focusedField;
                cardForm.onFocusedFieldChanged();
                return;
            case 2:
                focusedField = hasFocus ? "ExpiryDate" : null;
                cardForm.focusedField = focusedField;
                cardForm.onFocusedFieldChanged();
                return;
            // Every index other than 0, 1 and 2 maps to Cvc, for example 3 or -1.
            default:
                focusedField = hasFocus ? "Cvc" : null;
                cardForm.focusedField = focusedField;
                cardForm.onFocusedFieldChanged();
        }
    }
}
