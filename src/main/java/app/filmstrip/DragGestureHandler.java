/*
 * Routes drag movement to the timeline according to where the press began. moveTo records a
 * DragTarget in TimelineState and, for presses in the palette, puts a fresh DragDeltaLambda into
 * the shared callback holder. cubicTo then reads that target on each movement: All sends x to
 * dispatchScale, and Frame sends velocityX through the stored callback. close clears the target,
 * so moves after it do nothing until the next moveTo.
 */
package app.filmstrip;

import app.frames.DragTarget;
import app.lanvetro.PathBuilder;
import app.ui.CallbackHolder;
import app.ui.ValueHolder;

public final class DragGestureHandler implements PathBuilder {
    public final TimelineState state;
    public final ValueHolder<i6.l_2<Float, x5.v_2>> frameCallback;

    @Override
    public final void cubicTo(float x, float y, float velocityX, float velocityY) {
        DragTarget target = this.state.getTimeInfo();
        // A null target means no press is active, for example after close, so the movement is
        // dropped.
        if (target == null) {
            return;
        }
        switch (target) {
            case All: {
                this.state.dispatchScale(x);
                break;
            }
            case Frame: {
                i6.l_2<Float, x5.v_2> dragDelta = this.frameCallback.get();
                // If the holder has no callback yet, the call is skipped.
                if (dragDelta != null) {
                    dragDelta.R(velocityX);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void moveTo(float x, float y) {
        DragTarget target;
        // Presses inside the palette area drag the frame, anywhere else drags everything
        if (!this.state.getPalette().a(o0.d_2.a(x, y))) {
            target = DragTarget.All;
        } else {
            // Each palette press replaces the previous callback in the holder.
            DragDeltaLambda dragFrame = new DragDeltaLambda(this.state);
            this.frameCallback.setValue(dragFrame);
            target = DragTarget.Frame;
        }
        this.state.setTimeInfo(target);
    }

    @Override
    public final void close() {
        this.frameCallback.setFlag(true);
        this.state.setTimeInfo(null);
    }

    public DragGestureHandler(TimelineState $state, CallbackHolder $dragState) {
        this.state = $state;
        // Only the raw ValueHolder part of the cast is checked at runtime; the callback element
        // type is assumed.
        this.frameCallback = (ValueHolder<i6.l_2<Float, x5.v_2>>) (ValueHolder) $dragState;
    }
}
