/*
 * Stateless function that wraps an int index in a LayerIndex; it holds no fields, so the shared
 * INSTANCE can be reused anywhere.
 */
package app.editor.tool;

import app.binding.LayerIndex;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexWrapperFn extends Lambda<LayerIndex> implements Function1<Integer, LayerIndex> {
    public static final IndexWrapperFn INSTANCE = new IndexWrapperFn();

    @Override
    public LayerIndex invoke(Integer p) {
        int intValue = p.intValue();
        return new LayerIndex(intValue);
    }

    public IndexWrapperFn() {
        super(1);
    }
}
