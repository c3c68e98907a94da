/*
 * Runs the drag pad's gesture loop as the suspend block that pointerInput calls. It keeps the drag
 * callback, the marker state and the offset handler state. Each invocation passes the pointer
 * scope and continuation on to dragOffsets.
 */
package app.controls2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.gesture.DragCallback;
import kotlin.coroutines.Continuation;

/**
 * The drag pad's pointer input (AlignmentControls.AlignedOffsetLayout), as the suspend block
 * pointerInput runs: {@link OffsetDragKt#dragOffsets}.
 */
public final class OffsetDragHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragCallback drag;
    public final MutableState offset;
    public final State onOffset;

    /**
     * The continuation given here is not stored; only the continuation passed to invoke is used.
     */
    public OffsetDragHandler(DragCallback drag, MutableState offset, State onOffset, Continuation continuation) {
        this.drag = drag;
        this.offset = offset;
        this.onOffset = onOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The casts expect the caller to pass a PointerInputScope and a Continuation.
        return OffsetDragKt.dragOffsets((PointerInputScope) scope, drag, offset, onOffset, (Continuation) continuation);
    }
}
