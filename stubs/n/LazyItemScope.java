package n;

/**
 * Stands in for foundation's {@code LazyItemScope} under the made-up name {@code n.LazyItemScope}
 * (the lazy tree's rows, app.editor2): the same scope as {@link g_2}, the real one handed on by
 * {@link ItemScopeView}.
 */
public interface LazyItemScope extends g_2 {
}
