package app.editor2;

/**
 * The made-up name {@code LazyItemsContent} under which LazyItemsKt makes its column's item content:
 * {@link LazyItemContent} over the same list, handed on to it.
 */
public final class LazyItemsContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final LazyItemContent content;

    public LazyItemsContent(CompositeItemList items) {
        super(4);
        this.content = new LazyItemContent(items);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, index, composer, changed);
    }
}
