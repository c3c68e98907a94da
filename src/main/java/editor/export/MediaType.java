/*
 * The four export kinds that PreviewState.type chooses between.
 */
package editor.export;

public enum MediaType {
    Image,
    Video,
    SVG,
    PDF;
}
