package editor.export

/** A video export's settings (size, frames per second, quality, output path) as the render asks for them. */
typealias EncodeRequest = SaveVideoParams
