package editor

import app.editor.IndexScale
import app.editor.IndexedCollection
import app.editor.SnapHandle
import kotlin.jvm.internal.Ref

/**
 * The playhead of a playing editor over [settings] (its current frame, frame rate and seek):
 * each [SnapHandle.update] while playing moves it on by the time passed since playback started
 * from the frame it started at; a stop forgets that start.
 */
fun playbackStatus(settings: IndexedCollection): SnapHandle =
    SnapHandle(Ref.ObjectRef<IndexScale>(), Ref.IntRef(), settings)
