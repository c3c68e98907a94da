/*
 * Composable lambda that draws a clickable control whose action passes null to onChange. The
 * callback object lives in the composer's slot, so recompositions with the same onChange reuse it.
 */
package app.font.flow;

import v.l2_2;

/**
 * Clear button. Its ClearStringCallback is rebuilt only when onChange changes or the slot is
 * empty, and the icon comes from clearIconContent.
 */
public final class ClearButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onChange;

    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        int intValue = ((Number) obj2).intValue();
        // 0xb keeps bits 0, 1 and 3. Only the value 2 with t() true skips, so flags of 3 always
        // redraw.
        if ((intValue & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            composer.f(1157296644);
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onChange = this.$onChange;
            boolean changed = composer.J(onChange);
            // g() reads the stored slot and C() replaces it, inside the f/H group.
            Object onClear = composer.g();
            if (changed || onClear == z.i_2.a_2.a) {
                onClear = new ClearStringCallback(onChange);
                composer.C(onClear);
            }
            composer.H();
            kotlin.jvm.functions.Function0 onClear2 = (kotlin.jvm.functions.Function0) onClear;
            l2_2.a(onClear2, null, false, null, FontComposableSingletons.clearIconContent, composer, 0x6000, 14);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * i is unused. Arity 2 matches r0.
     */
    public ClearButtonContent(int i, kotlin.jvm.functions.Function1 onChange) {
        super(2);
        $onChange = onChange;
    }
}
