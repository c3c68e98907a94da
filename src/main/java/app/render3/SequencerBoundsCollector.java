/*
 * Coroutine step that copies the measured size into the editor's bounds. It reads the packed size
 * from sizeState and, when there is one, sets a Bounds starting at the origin with the full width
 * and a height scaled by one minus the sequencer's split. r0 makes a fresh instance for the given
 * continuation through a and runs n on it. n does its work once and returns Unit without
 * suspending.
 */
package app.render3;

import data.model.Bounds;

import app.editor3.EditorState;

import z.o1_2;

/** Coroutine body that sets the editor bounds from the measured size and the sequencer's share of the height. */
@d6.e_2(c = "app.teldeza.ui.composables.sequencer.SeqeuencerUiKt$SequencerUi$2$1", f = "SeqeuencerUi.kt", l = {}, m = "invokeSuspend")
public final class SequencerBoundsCollector extends d6.i_2 {
    public final o1_2<o0.g_2> sizeState;
    public final EditorState bounds;
    public final SequencerState zoomState;

    public SequencerBoundsCollector(o1_2<o0.g_2> mutableState, EditorState editorState, SequencerState sequencerState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sizeState = mutableState;
        this.bounds = editorState;
        this.zoomState = sequencerState;
    }

    @Override
    public final Object r0(Object o, Object o1) {
        return ((SequencerBoundsCollector) (Object) a(o, (kotlin.coroutines.Continuation<?>) o1)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object o, kotlin.coroutines.Continuation<?> continuation) {
        return new SequencerBoundsCollector(this.sizeState, this.bounds, this.zoomState, continuation);
    }

    @Override
    public final Object n(Object o) {
        a3.d_2.X0(o);
        o0.g_2 packedSize = this.sizeState.getValue();
        // Before the first measurement the state holds null, and the bounds are left as they were.
        if (packedSize != null) {
            long packed = packedSize.a;
            float width = o0.g_2.e(packed);
            float height = o0.g_2.c(packed);

            // The editor gets the part of the height the sequencer does not take. For example,
            // height 1000 and getWidth() 0.4 give bounds from 0 to width across and from 0 to 600
            // down.
            Bounds bounds = new Bounds(0.0f, 0.0f, width, (1 - this.zoomState.getWidth()) * height);
            this.bounds.setBounds(bounds);
        }
        return kotlin.Unit.INSTANCE;
    }
}
