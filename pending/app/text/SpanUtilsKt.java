/*
 * Helpers that attach Android spans to a Spannable over a start-to-end range, each going through
 * setSpan with the fixed flags value 33. The color helpers add no span for the value u_2.i_3. The
 * locale helper builds a multi-locale span on API 24 and above and a single-locale span below. The
 * size helpers branch on the unit tag read by m_2.b.
 */
package app.text;

import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.activity.n_2;

import e7.b_2;

import kotlin.jvm.internal.Intrinsics;

import p0.u_2;

import r1.e_2;
import r1.f_2;
import r1.i_2;

import t.a1_2;

import w1.m_2;

public final class SpanUtilsKt {
    public static final void setSpan(Spannable spannable, Object span, int start, int end) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        Intrinsics.checkNotNullParameter(span, "span");
        spannable.setSpan(span, start, end, 33);
    }

    public static final void setBackgroundColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != u_2.i_3) {
            SpanUtilsKt.setSpan(spannable, new BackgroundColorSpan(b_2.L(color)), start, end);
        }
    }

    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != u_2.i_3) {
            SpanUtilsKt.setSpan(spannable, new ForegroundColorSpan(b_2.L(color)), start, end);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, f_2 localeList, int start, int end) {
        if (localeList != null) {
            Object localeSpan;
            // The multi-locale path builds an android.os.LocaleList, which exists from API 24, so
            // older versions get a LocaleSpan for one locale only.
            if (Build.VERSION.SDK_INT >= 24) {
                localeSpan = LocaleSpanFactory.INSTANCE.toLocaleSpan(localeList);
            } else {
                // Below API 24 only the first entry is kept, and an empty list falls back to the
                // value from i_2.a.a().b() instead.
                e_2 first = localeList.isEmpty() ? i_2.a.a().b() : localeList.b();
                localeSpan = new LocaleSpan(n_2.H1(first));
            }
            SpanUtilsKt.setSpan(spannable, localeSpan, start, end);
        }
    }

    public static final float toPixels(long size, float fontScale, w1.c_2 density) {
        long typeUnit = m_2.b(size);
        // first unit type converts through the density, second is relative to the given factor
        if (w1.n_2.a(typeUnit, 4294967296L)) {
            return density.F0(size);
        }
        if (w1.n_2.a(typeUnit, 8589934592L)) {
            return m_2.c(size) * fontScale;
        }
        // Any tag other than the two handled units yields NaN rather than a size, which callers
        // can detect with Float.isNaN.
        return Float.NaN;
    }

    public static final void setFontSize(Spannable spannable, long fontSize, w1.c_2 density, int start, int end) {
        Intrinsics.checkNotNullParameter(density, "density");
        long typeUnit = m_2.b(fontSize);
        // Unlike toPixels, an unrecognized unit tag here adds no span at all; the absolute path
        // passes the density-converted value through a1_2.d, and false marks the size as pixels
        // rather than dips.
        if (w1.n_2.a(typeUnit, 4294967296L)) {
            SpanUtilsKt.setSpan(spannable, new AbsoluteSizeSpan(a1_2.d(density.F0(fontSize)), false), start, end);
        } else if (w1.n_2.a(typeUnit, 8589934592L)) {
            SpanUtilsKt.setSpan(spannable, new RelativeSizeSpan(m_2.c(fontSize)), start, end);
        }
    }
}
