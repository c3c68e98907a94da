package app.lanvetro;

import app.editor4.EditorIntent;

import java.util.Arrays;

public final class OpenNameErrorText2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EditorIntent nameState;

    public OpenNameErrorText2(EditorIntent nameState) {
        super(2);
        this.nameState = nameState;
    }

    @Override
    public final Object r0(Object composer, Object num) {
        z.i_2 composer2 = (z.i_2) composer;
        ((Number) num).intValue();
        composer2.f(-101948522);
        // Casts to OpenIntent and calls take, not peek, on its input each time the text is built.
        String string = androidx.activity.n_2.v1(composer2).getString(app.teldeza.mobile.R.string.OpenNameError, Arrays.copyOf(new Object[]{((EditorIntent.OpenIntent) this.nameState).input.take()}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id, *formatArgs)");
        composer2.H();
        return string;
    }
}
