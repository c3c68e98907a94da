package editor.export

import app.curve.SpanLookup
import data.model.Frame
import data.model.Vec2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The frames of mediaSource from frame first on, as the writers collect them: each link draws its
 * frame, and onFrame hears of each frame once the writer has taken it. The writer ends the flow
 * (take), which closes the frames.
 */
fun createSession(mediaSource: MediaResource, context: SpanLookup, offset: Vec2, first: Int, onFrame: (Frame) -> Unit): Flow<ExportLink> =
    flow { ToFramesJob(mediaSource, context, offset, first, onFrame).collectTo(this) }
