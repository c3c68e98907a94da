/*
 * Forwards each export progress callback to a FrameListener, tagged with the frame index held in a
 * shared mutable IntRef.
 */
package editor.export;

import app.render.canvas.DrawTarget;
import kotlin.jvm.internal.Ref;

public final class ExportLink implements ExportListener {
    public final FrameListener writer;
    public final Ref.IntRef position;

    public ExportLink(FrameListener writer, Ref.IntRef position) {
        this.writer = writer;
        this.position = position;
    }

    @Override
    public final void onProgress(DrawTarget target) {
        // The index is read at every call, not at construction, so it follows whatever value the
        // shared ref holds at that moment.
        int index = this.position.element;
        this.writer.onFrame(index, target);
    }
}
