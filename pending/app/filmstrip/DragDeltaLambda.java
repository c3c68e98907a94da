package app.filmstrip;

/**
 * Forwards each value to dispatchDepth. DragGestureHandler feeds it velocityX during frame drags.
 */
public final class DragDeltaLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TimelineState state;

    @Override
    public final Object R(Object n) {
        float dy = ((Number) n).floatValue();
        this.state.dispatchDepth(dy);
        return kotlin.Unit.INSTANCE;
    }

    public DragDeltaLambda(TimelineState $state) {
        super(1);
        this.state = $state;
    }
}
