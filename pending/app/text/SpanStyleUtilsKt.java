/*
 * Returns true when any of the span style's f, d or c fields is non-null, and false only when all
 * three are null.
 */
package app.text;

import k1.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyleUtilsKt {
    public static final boolean hasAnyStyle(s_2 spanStyle) {
        Intrinsics.checkNotNullParameter(spanStyle, "<this>");
        return (spanStyle.f != null) || (spanStyle.d != null) || (spanStyle.c != null);
    }
}
