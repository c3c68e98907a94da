package editor.surface;

/** A double tap on the canvas: every tool is told of it (ToolActionDispatcher). */
public final class DoubleTapEvent implements SurfaceEvent {
}
