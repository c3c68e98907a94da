package app.controls;

import androidx.compose.runtime.Composer;
import app.icons.IconViews;
import app.scene.Layer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The lock button's icon of one layer on the layers page (LayerNameRow): locked or unlocked, as the layer is. */
public final class Mapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Layer layer;

    public Mapper(Layer layer) {
        super(2);
        this.layer = layer;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconViews.Icon((Boolean) this.layer.getLocked().value ? icons.Icons.Locked : icons.Icons.Unlocked, null, null, 0L, 0.0f, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
