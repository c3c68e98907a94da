package y5;

import java.util.Map;

/** Stands in for R8's {@code y5.a0_2}, kotlin's EmptyMap: {@code l} is emptyMap(). */
public final class a0_2 {
    public static final Map l = kotlin.collections.MapsKt.emptyMap();

    private a0_2() {
    }
}
