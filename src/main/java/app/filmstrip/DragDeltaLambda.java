/*
 * One-argument callback that unboxes its Number to a float and passes it to
 * TimelineState.dispatchDepth. DragGestureHandler installs a new one on each palette press.
 */
package app.filmstrip;

public final class DragDeltaLambda extends j6.j_2 implements i6.l_2 {
    public final TimelineState state;

    @Override
    public final Object R(Object n) {
        float dy = ((Number) n).floatValue();
        this.state.dispatchDepth(dy);
        return x5.v_2.a;
    }

    public DragDeltaLambda(TimelineState $state) {
        super(1);
        this.state = $state;
    }
}
