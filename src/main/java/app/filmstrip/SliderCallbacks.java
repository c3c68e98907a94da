/*
 * Pan and zoom handler for the timeline. onPan sends only the horizontal delta to
 * TimelineState.dispatchDepth and drops deltaY, and onZoom does nothing.
 */
package app.filmstrip;

import app.lanvetro.PanZoomHandler;

public final class SliderCallbacks implements PanZoomHandler {
    public final TimelineState state;

    @Override
    public final void onPan(float deltaX, float deltaY) {
        this.state.dispatchDepth(deltaX);
    }

    @Override
    public final void onZoom(float velocityX, float velocityY) {
    }

    public SliderCallbacks(TimelineState $state) {
        this.state = $state;
    }
}
