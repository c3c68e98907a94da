package app.filmstrip;

import app.lanvetro.PathSink;

/**
 * Only moves matter: both deltas go to dispatchOffset and time is ignored. Start and end do
 * nothing.
 */
public final class DragCallbacksAdapter implements PathSink {
    public final TimelineState state;

    @Override
    public final void onStart(float x, float y) {
    }

    @Override
    public final void onMove(float deltaX, float deltaY, float time) {
        this.state.dispatchOffset(deltaX, deltaY);
    }

    @Override
    public final void onEnd() {
    }

    public DragCallbacksAdapter(TimelineState $state) {
        this.state = $state;
    }
}
