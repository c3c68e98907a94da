package z;

/**
 * Stands in for runtime's {@code DisposableEffectResult} under its R8 name {@code z.u0_2}, as the
 * decompiled Java's dispose handles implement it: the same interface, with {@code dispose} under
 * R8's name {@code a}.
 */
public interface u0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
