package app.popup;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import layout.l_2;

import kotlin.Unit;

import z.f0_2;
import z.r1_2;

public final class PlaceholderContentAlt extends j_2 implements q_2 {
    public static final PlaceholderContentAlt INSTANCE = new PlaceholderContentAlt();

    /**
     * Arity 3 matches P's scope, composer and flag arguments.
     */
    public PlaceholderContentAlt() {
        super(3);
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        l_2 scope = (l_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$null");
        // When the flags masked by 81 equal exactly 16 and composer.t() holds, only composer.z()
        // runs. The else branch adds no content.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            r1_2 composerMarker = f0_2.a;
        }
        return v_2.a;
    }
}
