package editor.export

/** An export written as an SVG document, as ExportResult.Success reports it. */
object SvgFormat : OutputFormat
