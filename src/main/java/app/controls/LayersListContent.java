package app.controls;

import androidx.compose.runtime.Composer;
import app.layers.LayerStack;
import app.model.LayersModel;
import app.ui.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The layers page's list (LayersPanel.Panel's content): a row a layer in the shown order (LayerListKt.LayerList). */
public final class LayersListContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final x9.i_2 reorderState;
    public final LayersModel model;
    public final LayerStack stack;
    public final ListState list;
    public final LayerOrder order;

    public LayersListContent(x9.i_2 reorderState, LayersModel model, LayerStack stack, ListState list, LayerOrder order) {
        super(2);
        this.reorderState = reorderState;
        this.model = model;
        this.stack = stack;
        this.list = list;
        this.order = order;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayerListKt.LayerList(this.reorderState, this.list, this.order, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
