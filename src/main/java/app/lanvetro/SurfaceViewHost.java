/*
 * SurfaceView that passes its drawing surface's lifecycle to a SurfaceController. The surface is
 * handed over when created, handed over again with the new size when changed, and cleared to null
 * when destroyed. The callback is registered in the constructor after events is assigned, and the
 * inner class reads events from the outer view.
 */
package app.lanvetro;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import jvm.Intrinsics;

public final class SurfaceViewHost extends SurfaceView {

    public final SurfaceController events;

    public final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            events.setSurface(holder.getSurface());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            events.setSurface(holder.getSurface());
            events.setSize(width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Clearing to null tells the controller the old Surface is gone; it must not be drawn
            // on after this callback returns.
            events.setSurface(null);
        }
    }

    public SurfaceViewHost(Context context, SurfaceController events) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
        getHolder().addCallback(new SurfaceCallback());
    }

    public final SurfaceController getEvents() {
        return events;
    }
}
