// Stand-in for the text library's int parsing and replacing helpers.
package U6;

import kotlin.text.StringsKt;

public final class w_2 {
    public static Integer o0(String text) { return StringsKt.toIntOrNull(text); }

    public static String l0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
