package a3;

import java.util.Arrays;
import java.util.List;

/** Stands in for kotlin's {@code listOf(vararg)} under the made-up name {@code a3.HitTests.listOf} (LayoutPolicies). */
public final class HitTests {
    private HitTests() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }
}
