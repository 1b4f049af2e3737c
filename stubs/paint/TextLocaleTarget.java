// Stand-in for the text library's paint: keeps the locales set and hands them to the wrapped paint, if any.
package paint;

import android.os.LocaleList;
import android.text.TextPaint;

public class TextLocaleTarget {
    public final TextPaint paint;
    public LocaleList textLocales;

    public TextLocaleTarget(TextPaint paint) {
        this.paint = paint;
    }

    public void setTextLocales(LocaleList locales) {
        textLocales = locales;
        if (paint != null) paint.setTextLocales(locales);
    }
}
