package f3;

/** Stands in for R8's {@code f3.c_2.b}: {@code LazyListScope.items(count, key, contentType, itemContent)} on an {@code n.p0_2}, each item's scope an {@code n.g_2} (ColorItemContent casts it so). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    public static void b(n.p0_2 scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent, int defaults) {
        n.LazyKt.itemsInViews(scope.scope, count, key, contentType, itemContent);
    }

    /**
     * items(count, key, contentType, itemContent) on the {@code n.LazyListScope} the lazy tree casts
     * its LazyColumn's receiver to: each item's scope handed on as an {@code n.LazyItemScope}.
     */
    public static void b(n.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent, int defaults) {
        n.LazyKt.itemsInViews(((n.p0_2) scope).scope, count, key, contentType, itemContent);
    }
}
