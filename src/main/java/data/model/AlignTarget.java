package data.model;

/**
 * What a layer is aligned to, as AlignReference hands it to {@code Layer.align}: the scene, the
 * selection or its key layer ({@code app.binding.SelectionMode}, which implements this).
 */
public interface AlignTarget {
}
