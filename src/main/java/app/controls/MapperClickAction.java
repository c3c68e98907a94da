package app.controls;

import app.scene.Layer;
import app.teldeza.animation.AnimatedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The layers page's lock button of one layer (LayerNameRow): a click locks the layer if unlocked, unlocks it if locked. */
public final class MapperClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Layer layer;

    public MapperClickAction(Layer layer) {
        super(0);
        this.layer = layer;
    }

    @Override
    public final Unit invoke() {
        AnimatedValue locked = this.layer.getLocked();
        locked.editor.invoke(!((Boolean) locked.value));
        return Unit.INSTANCE;
    }
}
