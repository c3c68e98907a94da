package editor.export;

/**
 * What an export produced, as ExportResult.Success reports it: an ImageFormat, a VideoFormat or
 * EmptyFormat.
 */
public interface OutputFormat {
}
