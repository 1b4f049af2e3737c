/*
 * Turns a LocaleEntrySet into an Android LocaleList in iteration order, then either wraps it in a
 * LocaleSpan or sets it as a text target's locales.
 */
package app.locale;

import intl.LocaleEntry;
import intl.LocaleEntrySet;

import paint.TextLocaleTarget;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class LocaleListHelper {

    public static final LocaleListHelper INSTANCE = new LocaleListHelper();

    public final Object toLocaleSpan(LocaleEntrySet localeEntrySet) {
        // The Kotlin helper sizes the buffer from the set's size when the set is a Collection and
        // otherwise uses 10.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeEntrySet, 10));
        Iterator it = localeEntrySet.iterator();
        while (it.hasNext()) {
            collection.add(((LocaleEntry) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) collection.toArray(new Locale[0]);
        // LocaleList rejects null or repeated locales, so each entry must carry a distinct
        // non-null locale; an empty set gives an empty list.
        return new LocaleSpan(new LocaleList(Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void applyLocales(TextLocaleTarget textLocaleTarget, LocaleEntrySet localeEntrySet) {
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeEntrySet, 10));
        Iterator it = localeEntrySet.iterator();
        while (it.hasNext()) {
            collection.add(((LocaleEntry) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) collection.toArray(new Locale[0]);
        // Builds the same list as toLocaleSpan, but hands it straight to the target instead of
        // into a span.
        textLocaleTarget.setTextLocales(new LocaleList(Arrays.copyOf(localeArr, localeArr.length)));
    }
}
