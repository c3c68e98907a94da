package app.controls;

import app.editor2.LayerKey;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Which rows a dragged layer may pass over on the layers page: its scene's other layers, not the scene rows. */
public final class DragFilter extends Lambda<Boolean> implements Function2<x9.e_2, x9.e_2, Boolean> {
    public static final DragFilter INSTANCE = new DragFilter();

    public DragFilter() {
        super(2);
    }

    @Override
    public final Boolean invoke(x9.e_2 from, x9.e_2 to) {
        return from.b instanceof LayerKey && to.b instanceof LayerKey && ((LayerKey) from.b)._scene == ((LayerKey) to.b)._scene;
    }
}
