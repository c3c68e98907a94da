package editor.surface;

/**
 * A gesture on the editing surface (tap, long press, drag start, scale start, scale, a pan with
 * its pointers, reset, clear), as the gesture handlers send it to the tools. The code also names
 * this type editor.surface.ToolRegistry and TouchAction.
 */
public interface SurfaceEvent {
}
