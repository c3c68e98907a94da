package keys;

import java.util.List;

/**
 * The film strip's made-up name {@code keys.HitTests} for kotlin's {@code listOf(a, b)}, as its
 * section builders make a row's key from the section's key and the row's.
 */
public final class HitTests {
    private HitTests() {
    }

    public static List<Object> keyedList(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(first, second);
    }
}
