package n;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for R8's {@code n.p0_2}, foundation's {@code LazyListScope}, as the decompiled Java
 * receives it in a LazyColumn's content ({@code n.p0_2 scope = (n.p0_2) arg; scope.b(key, type,
 * content)}): the real scope that {@code n.f_2.a} hands its content, with {@code b} = item.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 implements n.LazyListScope {
    public final LazyListScope scope;

    public p0_2(LazyListScope scope) {
        this.scope = scope;
    }

    /** item(key, contentType, content). */
    public void b(Object key, Object contentType, Object content) {
        LazyKt.item(scope, key, contentType, content);
    }
}
