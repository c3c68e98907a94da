package app.ui;

/**
 * Stands in for R8's name {@code m3_2} of {@link ValueHolder}, as the decompiled Java casts a drag
 * holder to it ({@code ((m3_2) holder).b(action)}, {@code .get()}, {@code .a(true)}): the same holder,
 * with {@code set} and {@code commit} under R8's names {@code b} and {@code a}.
 */
public interface m3_2<R> extends ValueHolder<R> {
    default void b(R value) {
        set(value);
    }

    default void a(boolean active) {
        commit(active);
    }
}
