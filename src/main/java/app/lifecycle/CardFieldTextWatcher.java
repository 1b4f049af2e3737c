/*
 * Text watcher that copies one card input's text into a CardFieldView's card details map as the
 * text changes. The kind given at construction picks the field: 0 is CVC, 1 the expiry date, 2 the
 * postal code, and anything else the card number. Only onTextChanged does work; the other
 * callbacks and the private helpers are empty.
 */
package app.lifecycle;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

import kotlin.text.StringsKt;

public final class CardFieldTextWatcher implements TextWatcher {
    public final int kind;
    public final CardFieldView cardForm;

    public CardFieldTextWatcher(CardFieldView cardForm, int kind) {
        this.kind = kind;
        this.cardForm = cardForm;
    }

    private final void onSequenceChanged(int before, int start, int count, CharSequence text) {
    }

    private final void onSequenceChangeAt(int start, int before, int count, CharSequence text) {
    }

    private final void onSequenceBeforeChange(int start, int before, int count, CharSequence text) {
    }

    private final void onSequenceReplaced(int begin, int end, int replacementStart, CharSequence replacement) {
    }

    private final void onEditableChanged(Editable current) {
    }

    private final void onEditableBefore(Editable previous) {
    }

    private final void onEditableAfter(Editable next) {
    }

    private final void onEditableFinished(Editable text) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int begin, int end, int count) {
        switch (kind) {
            case 0:
                // CVC is stored only when includeFullCardDetails is set; otherwise the text is
                // ignored and any earlier value stays in the map.
                if (cardForm.includeFullCardDetails) {
                    String cvc = String.valueOf(text);
                    cardForm.getCardDetails().put("cvc", cvc);
                    return;
                }
                return;
            case 1:
                // The text is split on slashes. "12/25" stores month 12 and year 25. "12" stores
                // only the month. A part that is not a number, such as the empty part in "12/",
                // stores null. With no slash or more than one, expiryYear keeps its earlier value.
                List datesSplit = StringsKt.split(String.valueOf(text), new String[]{"/"}, false, 0);
                cardForm.getCardDetails().put("expiryMonth", StringsKt.toIntOrNull((String) datesSplit.get(0)));
                if (datesSplit.size() == 2) {
                    datesSplit = StringsKt.split(String.valueOf(text), new String[]{"/"}, false, 0);
                    cardForm.getCardDetails().put("expiryYear", StringsKt.toIntOrNull((String) datesSplit.get(1)));
                }
                return;
            case 2:
                String string = String.valueOf(text);
                cardForm.getCardDetails().put("postalCode", string);
                return;
            default:
                // The card number is also gated on includeFullCardDetails.
                if (cardForm.includeFullCardDetails) {
                    string = String.valueOf(text);
                    // Spaces are stripped before storing, so "4242 4242" becomes "42424242".
                    String value = StringsKt.replace(string, " ", "", false);
                    cardForm.getCardDetails().put("number", value);
                }
        }
    }

    @Override
    public final void afterTextChanged(Editable value) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int begin, int end, int replacement) {
    }
}
