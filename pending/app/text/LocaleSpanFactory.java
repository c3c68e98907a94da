/*
 * Converts an f_2 locale list into platform locale objects. Both methods walk the list, map each
 * r1.e_2 item through n_2.H1, and build an android.os.LocaleList from the results in list order.
 * toLocaleSpan wraps that LocaleList in a LocaleSpan, while applyTextLocales installs it on the
 * given paint with setTextLocales. The shared INSTANCE holds no state.
 */
package app.text;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import androidx.activity.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import r1.f_2;

import y5.r_2;

public final class LocaleSpanFactory {
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public final Object toLocaleSpan(f_2 localeList) {
        Intrinsics.checkNotNullParameter(localeList, "localeList");
        Iterable localeItems = localeList;
        Collection javaLocales = new ArrayList(r_2.k1(localeItems, 10));
        for (Object element : localeItems) {
            r1.e_2 item = (r1.e_2) element;
            javaLocales.add(n_2.H1(item));
        }
        // Arrays.copyOf with the collection's size gives a Locale array of exactly that length, so
        // an empty input list yields a zero-length array.
        return new LocaleSpan(new LocaleList(Arrays.copyOf((Locale[]) javaLocales.toArray(new Locale[0]), javaLocales.size())));
    }

    public final void applyTextLocales(s1.f_2 textPaint, f_2 localeList) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        Intrinsics.checkNotNullParameter(localeList, "localeList");
        Iterable localeItems = localeList;
        Collection javaLocales = new ArrayList(r_2.k1(localeItems, 10));
        for (Object element : localeItems) {
            r1.e_2 item = (r1.e_2) element;
            javaLocales.add(n_2.H1(item));
        }
        textPaint.setTextLocales(new LocaleList(Arrays.copyOf((Locale[]) javaLocales.toArray(new Locale[0]), javaLocales.size())));
    }
}
