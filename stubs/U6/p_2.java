// Stand-in for the text library's split helper.
package U6;

import java.util.List;
import kotlin.text.StringsKt;

public final class p_2 {
    public static List<String> L0(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
