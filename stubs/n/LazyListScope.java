package n;

/**
 * Stands in for foundation's {@code LazyListScope} under the made-up name {@code n.LazyListScope},
 * as the lazy tree (app.editor2.LazyItemsKt) casts a LazyColumn's content receiver to it: the
 * {@link p0_2} that {@code n.f_2.a} hands its content.
 */
public interface LazyListScope {
}
