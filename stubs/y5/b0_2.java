package y5;

import java.util.Set;

/** Stands in for kotlin.collections' {@code EmptySet} under its R8 name: {@code y5.b0_2.l}. */
public final class b0_2 {
    @SuppressWarnings("rawtypes")
    public static final Set l = kotlin.collections.SetsKt.emptySet();

    private b0_2() {
    }
}
