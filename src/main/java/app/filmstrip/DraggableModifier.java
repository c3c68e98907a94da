/*
 * Compose modifier factory that attaches timeline drag handling to its receiver. P ignores its
 * third argument and builds three handlers over the same TimelineState. DragGestureHandler also
 * takes the holder from rememberDragState. All three go to rememberGestureDetector, and
 * pointerGestures applies its result to the receiver.
 */
package app.filmstrip;

import app.input.GestureModifiers;
import app.ui.CallbackHolder;
import app.ui.SliderValueEditor;

public final class DraggableModifier extends j6.j_2 implements i6.q_2 {
    public final TimelineState state;

    @Override
    public final Object P(Object object, Object object2, Object object3) {
        androidx.compose.ui.Modifier $this$composed = (androidx.compose.ui.Modifier) object;
        z.i_2 $composer = (z.i_2) object2;
        ((Number) object3).intValue();
        j6.i_2.e($this$composed, "$this$composed");
        $composer.f(-666200512);
        // This holder is the same instance that DragGestureHandler uses as frameCallback.
        CallbackHolder dragState = SliderValueEditor.rememberDragState($composer);
        TimelineState state = this.state;
        SliderCallbacks filmStripHandler = new SliderCallbacks(state);
        DragGestureHandler gestureProcessor = new DragGestureHandler(state, dragState);
        androidx.compose.ui.Modifier draggable = GestureModifiers.pointerGestures($this$composed,

                GestureModifiers.rememberGestureDetector(new DragCallbacksAdapter(state), gestureProcessor, filmStripHandler,
                        $composer, 0));
        $composer.H();
        return draggable;
    }

    public DraggableModifier(TimelineStateImpl $state) {
        super(3);
        this.state = $state;
    }
}
