/*
 * Three-argument lambda on a ColumnScope receiver. It composes PropScreens.PropOptionsDialog for
 * the captured popup scope and the value PropsState.current() returns at that moment.
 */
package app.editor.toolbar;

import app.flags.PopupScope;
import app.props.PropsState;

import app.ui.PropScreens;
import androidx.compose.foundation.layout.ColumnScope;

public final
class PopupBodyContent
extends j6.j_2 implements i6.q_2 {

    public final PopupScope scope;

    public final PropsState state;

    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i8;
        z.i_2 y0_composerVar;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$PopupContent");
        y0_composerVar = z.i_2.of(obj2);
        i8 = ((Number) obj3).intValue();
        // 81 keeps bit 0 and bits 4 and 6, so the result equals 16 only when bit 0 is clear and
        // the composer's slot reads 2. In that case, when t() is also true, z() replaces the
        // dialog.
        if ((i8 & 81) == 16 && y0_composerVar.t()) {
            y0_composerVar.z();
        } else {
            // Keeps only slot 0 of the captured flags and sets 64 in the next slot. Example: flags
            // 38 gives 6 | 64 = 70.
            PropScreens.PropOptionsDialog(this.scope, this.state.current(), y0_composerVar, (this.flags & 14) | 64);
        }
        return x5.v_2.a;
    }

    public PopupBodyContent(PopupScope scope, PropsState state, int flags) {
        super(3);
        this.scope = scope;
        this.state = state;
        this.flags = flags;
    }
}
