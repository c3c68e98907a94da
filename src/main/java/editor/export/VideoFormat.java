/*
 * Video output formats, MP4_h264 and GIF, usable wherever an OutputFormat is expected.
 */
package editor.export;

public enum VideoFormat implements OutputFormat {
    MP4_h264,
    GIF;
}
