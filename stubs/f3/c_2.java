package f3;

/** Stands in for R8's {@code f3.c_2.b}: {@code LazyListScope.items(count, key, contentType, itemContent)} on an {@code n.p0_2}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    public static void b(n.p0_2 scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent, int defaults) {
        n.LazyKt.items(scope.scope, count, key, contentType, itemContent);
    }
}
