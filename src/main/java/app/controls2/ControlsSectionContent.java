/*
 * Section content that lets dragging scale a layer. It obtains a DensityState and passes it,
 * together with a DragOffsetHandler bound to the layer, to SelectionMerger.mergeSelection.
 */
package app.controls2;

import app.color.controls.ControlsKt;
import app.color.controls.DensityState;
import app.scene.Layer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.Composer;

public final class ControlsSectionContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Layer $controller;

    public ControlsSectionContent(Layer layer) {
        super(2);
        this.$controller = layer;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Fetched before mergeSelection so that both of its arguments are ready. A new
            // DragOffsetHandler is built on each composed pass around the current $controller.
            DensityState densityState = ControlsKt.rememberDensityState(composer);
            SelectionMerger.mergeSelection(6, 0, composer, androidx.activity.n_2.C0(m.g2.d(k0.f_2.a_2.l), 1.0F, true), new DragOffsetHandler(this.$controller), densityState);
            return;
        }
        composer.skipToGroupEnd();
    }
}
