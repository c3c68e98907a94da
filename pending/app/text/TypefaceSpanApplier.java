/*
 * A three-argument callback that takes a span style and a start and end offset, resolves a
 * Typeface, and attaches it to the captured Spannable as an n1.m_2 span over that range. Style
 * fields c, d and e are read with fallbacks. The style's f field and those three values then go to
 * the captured four-argument resolver, and the callback returns Unit.
 */
package app.text;

import android.graphics.Typeface;
import android.text.Spannable;

import k1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import font.m_2;
import font.n_2;
import font.o_2;

public final class TypefaceSpanApplier extends Lambda implements Function3 {
    public final Spannable spannable;
    public final Function4<p1.e_2, o_2, m_2, n_2, Typeface> typefaceResolver;

    @Override
    public final Object invoke(Object styleArg, Object startArg, Object endArg) {
        s_2 spanStyle = (s_2) styleArg;
        int start = ((Number) startArg).intValue();
        int end = ((Number) endArg).intValue();
        Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
        o_2 weight = spanStyle.c;
        if (weight == null) {
            weight = o_2.o;
        }
        // unset style and synthesis fall back to 0 and 1
        m_2 fontStyle = spanStyle.d;
        m_2 style = new m_2(fontStyle != null ? fontStyle.a : 0);
        n_2 fontSynthesis = spanStyle.e;
        n_2 synthesis = new n_2(fontSynthesis != null ? fontSynthesis.a : 1);
        // spanStyle.f is passed without a null check, so the resolver may receive null as its
        // first argument.
        Typeface typeface = typefaceResolver.invoke(spanStyle.f, weight, style, synthesis);
        spannable.setSpan(new n1.m_2(typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    public TypefaceSpanApplier(Spannable spannable, s1.c_2 typefaceResolver) {
        super(3);
        this.spannable = spannable;
        this.typefaceResolver = typefaceResolver;
    }
}
