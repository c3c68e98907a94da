package app.lanvetro;

import app.editor.state.EditorAction;
import editor.export.RenderStatus;

public final class RenderConfigErrorText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EditorAction state;

    public RenderConfigErrorText(EditorAction state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object r0(Object composer, Object num) {
        String stringResource;
        z.i_2 composer2 = (z.i_2) composer;
        ((Number) num).intValue();
        composer2.f(-1726764161);
        // Casts the state to RenderAction; any other action type throws ClassCastException.
        RenderStatus error = ((EditorAction.RenderAction) this.state).error;
        if (kotlin.jvm.internal.Intrinsics.areEqual(error, RenderStatus.Ready.INSTANCE)) {
            stringResource = f9.d0_2.P(app.teldeza.mobile.R.string.RenderConfigError, composer2);
        } else {
            // Only Ready and Finished have messages; any other status ends in an exception.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(error, RenderStatus.Finished.INSTANCE)) {
                throw new a3.c_2();
            }
            stringResource = f9.d0_2.P(app.teldeza.mobile.R.string.VideoNotSupported, composer2);
        }
        composer2.H();
        return stringResource;
    }
}
