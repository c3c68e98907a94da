package common;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A merged class of helpers as its callers name them (add members here as their callers come
 * back): lazy with a thread-safety mode code, as util.HitTests.lazy.
 */
public final class HitTests {
    private HitTests() {
    }

    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        return util.HitTests.lazy(mode, initializer);
    }
}
