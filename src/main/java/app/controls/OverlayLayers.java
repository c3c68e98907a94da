/*
 * Shows the film strip inside page 1's overlay controls. It reads the current layers model and
 * editor settings from a shared state that holds both as a pair.
 */
package app.controls;

import app.filmstrip.FilmStripPanel;
import app.scene.EditorSettings;
import app.model.LayersModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import j6.Lambda;

public final class OverlayLayers extends Lambda implements Function3<m.l_2, z.i_2, Integer, Unit> {

    public final z.c3_2<Pair<LayersModel, EditorSettings>> layersState;

    public OverlayLayers(z.c3_2<? extends Pair<? extends LayersModel, ? extends EditorSettings>> state) {
        super(3);
        // The double cast only narrows the wildcard type; the same state object is stored.
        this.layersState = (z.c3_2<Pair<LayersModel, EditorSettings>>) (z.c3_2) state;
    }

    @Override
    public final Unit invoke(m.l_2 receiver, z.i_2 composerParam, Integer num) {
        m.l_2 OverlayControls = receiver;
        z.i_2 composer = composerParam;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(OverlayControls, "$this$OverlayControls");
        if ((intValue & 81) != 16 || !composer.t()) {
            z.r1_2 rev = z.f0_2.a;
            z.c3_2<Pair<LayersModel, EditorSettings>> state = this.layersState;
            // getValue() is read twice, once for each half of the pair. first is the layers model
            // and second the editor settings, matching the pair's declared order.
            FilmStripPanel.FilmStrip(state.getValue().getFirst(), state.getValue().getSecond(), null, composer, 72, 4);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
