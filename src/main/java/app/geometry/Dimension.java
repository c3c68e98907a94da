package app.geometry;

/**
 * What the drag pad's drag callback is handed (AlignmentControls.AlignedOffsetLayout's
 * {@code onDrag}), under the name its restart types it by (ReorderableListScaffold): a drag's end
 * to wait for ({@code a4.Awaiter}).
 */
public interface Dimension {
}
