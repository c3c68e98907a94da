package editor.export

import util.mediaKind

/** The dialog's render source under the name ImageScaler takes it by. */
typealias ExportDispatcher = ExportSource

/** The render request RenderStage submits: ImageScaler (scale, size, source, settings). */
typealias RenderRequest = ImageScaler

/** The kind of medium a format's file is (ImageScaler's job type). */
fun MediaType(format: OutputFormat): MediaType = format.mediaKind
