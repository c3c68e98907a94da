/*
 * Turns PathSink calls into timeline drags. Only cubicTo does anything: it passes its first two
 * arguments to TimelineState.dispatchOffset. moveTo and close are empty.
 */
package app.filmstrip;

import app.lanvetro.PathSink;

public final class DragCallbacksAdapter implements PathSink {
    public final TimelineState state;

    @Override
    public final void moveTo(float x, float y) {
    }

    @Override
    public final void cubicTo(float deltaX, float deltaY, float time) {
        // The time argument is not used.
        this.state.dispatchOffset(deltaX, deltaY);
    }

    @Override
    public final void close() {
    }

    public DragCallbacksAdapter(TimelineState $state) {
        this.state = $state;
    }
}
