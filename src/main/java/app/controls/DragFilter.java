package app.controls;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Which rows a dragged layer may pass over on the layers page: any. */
public final class DragFilter extends Lambda<Boolean> implements Function2<x9.e_2, x9.e_2, Boolean> {
    public static final DragFilter INSTANCE = new DragFilter();

    public DragFilter() {
        super(2);
    }

    @Override
    public final Boolean invoke(x9.e_2 from, x9.e_2 to) {
        return Boolean.TRUE;
    }
}
