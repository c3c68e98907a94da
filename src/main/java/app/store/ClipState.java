package app.store;

/**
 * The path a new text is laid on (TextLayerEditor.onClipChanged): a curved line, a closed circle
 * or an open arc. The menu actions name it TextPlacement and ClipMode.
 */
public enum ClipState {
    OnPath,
    OnCircle,
    OnArc
}
