/*
 * The three image encodings an export can use, each also an OutputFormat.
 */
package editor.export;

public enum ImageFormat implements OutputFormat {
    Png,
    Jpeg,
    Gif
}
