package app.labels;

/** The labels that property traits name (shown as a property's caption and icon). */
public enum Label {
    Author, Title, ExportGlyphsToPaths, Erase, Restore, OpenPath, ClosePath
}
