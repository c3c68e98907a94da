package app.binding;

/** A font slant ({@link FontSlant}, which implements this) under the name the style tab's font card types it by (ControlsPanels.fontControls). */
public interface FontStyle2 {
}
