package m;

/**
 * Stands in for R8's {@code m.t_2}, foundation-layout's {@code ColumnScope}, as the controls
 * overlay's scope extends it ({@code OverlayScope extends m.t_2}) and the content it hands that
 * scope casts it ({@code (m.t_2) obj}): ColumnScope itself.
 */
public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
}
