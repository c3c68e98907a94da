/*
 * Shared, stateless predicate over a pair of reorder items that accepts the pair only when the
 * first item's key is a LayerEntry.
 */
package app.controls;

public final class LayerInstanceFilter extends j6.Lambda implements i6.Function2 {
    public static final LayerInstanceFilter INSTANCE = new LayerInstanceFilter();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.reorder.ReorderItem next = (app.reorder.ReorderItem) obj;
        app.reorder.ReorderItem other = (app.reorder.ReorderItem) obj2;
        j6.Intrinsics.e(next, "next");
        // The second item is checked for null only; the result never depends on it.
        j6.Intrinsics.e(other, "<anonymous parameter 1>");
        return next.key instanceof app.editor2.LayerEntry;
    }

    public LayerInstanceFilter() {
        super(2);
    }
}
