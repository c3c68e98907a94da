package y5;

import java.util.List;

/** Stands in for R8's {@code y5.z_2}, kotlin's EmptyList: {@code l} is emptyList(). */
public final class z_2 {
    public static final List l = kotlin.collections.CollectionsKt.emptyList();

    private z_2() {
    }
}
