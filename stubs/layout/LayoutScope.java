package layout;

/**
 * Stands in for foundation-layout's {@code ColumnScope} under the made-up name
 * {@code layout.LayoutScope}, as the geometry card casts its column's scope to it
 * ({@code (LayoutScope) receiver}) and the film strip's popup column casts its scope
 * ({@code (LayoutScope) o}): a ColumnScope; the controls column's scope
 * ({@code app.ui.resize.ControlsColumnScope}) is one.
 */
public interface LayoutScope extends m.t_2 {
}
