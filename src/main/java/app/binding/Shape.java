package app.binding;

/** A font weight ({@link FontWeight}, which implements this) under the name the style tab's font card types it by (ControlsPanels.fontControls). */
public interface Shape {
}
