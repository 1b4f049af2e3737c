package app.lifecycle;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Card entry row: its number, expiry, CVC and postal code fields write into the card details map;
 * focus changes set focusedField and are reported in focusChanges.
 */
public class CardFieldView extends LinearLayout {
    public String focusedField;
    public boolean includeFullCardDetails;
    /** focusedField after each reported change, in order (null when a field lost focus). */
    public final List<String> focusChanges = new ArrayList<>();
    /**
     * Initializers run after super(context), so field() can already call getContext(); each field
     * gets its own watcher kind and focus index.
     */
    public final EditText numberField = field(3, 1);
    public final EditText expiryField = field(1, 2);
    public final EditText cvcField = field(0, 3);
    public final EditText postalCodeField = field(2, 0);
    private final Map<String, Object> cardDetails = new HashMap<>();

    public CardFieldView(Context context) {
        super(context);
        // Add order sets the row order: number, expiry, CVC, postal code.
        addView(numberField);
        addView(expiryField);
        addView(cvcField);
        addView(postalCodeField);
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutRequester(this, 0));
    }

    private EditText field(int watcherKind, int focusIndex) {
        EditText field = new EditText(getContext());
        field.addTextChangedListener(new CardFieldTextWatcher(this, watcherKind));
        field.setOnFocusChangeListener(new CardFieldFocusListener(this, focusIndex));
        return field;
    }

    public Map<String, Object> getCardDetails() {
        // The live map, not a copy: later edits show through it.
        return cardDetails;
    }

    public void onFocusedFieldChanged() {
        // Null entries are kept, so a field losing focus is logged too.
        focusChanges.add(focusedField);
    }
}
