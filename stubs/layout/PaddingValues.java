package layout;

/**
 * Stands in for foundation-layout's {@code PaddingValues} under the made-up name
 * {@code layout.PaddingValues}, as the lazy tree (app.editor2.LazyItemsKt) types its padding: the
 * real interface ({@code m.t1_2} and {@link PaddingValuesImpl} are ones).
 */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
