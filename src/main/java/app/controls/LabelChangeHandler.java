/*
 * Callback for a changed label string. It wraps the string in a SetLabelAction and invokes, with
 * that action, the Function1 that CreatePageKt.scopeOf returns for the onChange state held since
 * construction.
 */
package app.controls;

public final class LabelChangeHandler extends j6.j_2 implements i6.l_2 {
    public final z.c3_2<q6.e_2<x5.v_2>> onChange;

    @Override
    public final Object R(Object arg) {
        String str = (String) arg;
        j6.i_2.e(str, "it");
        ((kotlin.jvm.functions.Function1) CreatePageKt.scopeOf(this.onChange)).invoke(new SetLabelAction(str));
        return x5.v_2.a;
    }

    public LabelChangeHandler(androidx.compose.runtime.State state) {
        super(1);
        // The State passed in is cast, unchecked, to the state type that scopeOf reads.
        this.onChange = (z.c3_2<q6.e_2<x5.v_2>>) (z.c3_2) state;
    }
}
