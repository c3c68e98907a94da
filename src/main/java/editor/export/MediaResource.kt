package editor.export

import app.curve.SpanLookup
import data.model.Vec2

/**
 * What an export draws: a scene or a sequencer made ready for drawing (SourceFactory.createSource
 * gives one for an ExportSource). createFrames opens the drawing at a render offset; the opened
 * FrameListener draws frame i into each target it is given, until the frames are closed.
 */
interface MediaResource {
    fun createFrames(context: SpanLookup, size: Vec2): Frames

    interface Frames : AutoCloseable {
        fun open(): FrameListener
    }
}
