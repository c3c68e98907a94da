/*
 * Callback that takes a p0.u_2, puts its long field a into a copy of value, and passes the copy to
 * onChange; InputField uses it as the change callback for ColorPicker.
 */
package app.input;
import androidx.compose.ui.graphics.Color;

public final class CursorMoveHandler extends j6.j_2 implements i6.l_2 {
    public final kotlin.jvm.functions.Function1<ResTag, kotlin.Unit> onChange;
    public final ResTag value;

    public CursorMoveHandler(kotlin.jvm.functions.Function1<? super ResTag, kotlin.Unit> onChange, ResTag value) {
        super(1);
        this.onChange = (kotlin.jvm.functions.Function1<ResTag, kotlin.Unit>) onChange;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        long cursor = ((p0.u_2) obj).a;
        // Mask 0x5 marks the first and third fields of the copy as kept from value, so only the
        // second field, the long, is replaced; the null argument is ignored.
        ResTag updated = ResTag.copy$default(value, null, cursor, 0x5);
        onChange.invoke(updated);
        return x5.v_2.a;
    }
}
