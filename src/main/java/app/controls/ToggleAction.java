package app.controls;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;

/**
 * Every call sets state to true. Nothing here sets it back to false, so repeated calls leave it
 * true.
 */
public final class ToggleAction extends Lambda implements Function1, kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> state;

    @Override
    public final Object invoke(Object obj) {
        long packedValue = app.ui.compose.ComposeJava.packed(obj);
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ToggleAction(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
        this.layer = null;
    }

    /** The layer whose visibility the layers page's toggle button (LayerNameRow) turns, or null. */
    public final app.scene.Layer layer;

    /** The layers page's visibility button of one layer: a click hides the layer if shown, shows it if hidden. */
    public ToggleAction(app.scene.Layer layer) {
        super(0);
        this.state = null;
        this.layer = layer;
    }

    @Override
    public final Object invoke() {
        app.teldeza.animation.AnimatedValue enabled = this.layer.getEnabled();
        enabled.editor.invoke(!((Boolean) enabled.value));
        return Unit.INSTANCE;
    }
}
