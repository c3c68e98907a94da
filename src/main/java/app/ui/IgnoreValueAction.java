package app.ui;
import androidx.compose.ui.geometry.Offset;

/**
 * A shared one-argument action that does nothing with its input. invoke converts the argument with
 * ComposeJava.packed, discards the result and returns x5.v_2.a; SwitchControl uses it as the
 * default tap handler.
 */
public final class IgnoreValueAction extends j6.j_2 implements i6.l_2 {
    public static final IgnoreValueAction INSTANCE = new IgnoreValueAction();

    public IgnoreValueAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = app.ui.compose.ComposeJava.packed(obj);
        return x5.v_2.a;
    }
}
