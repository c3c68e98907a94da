/*
 * TextureView that listens to its own texture and reports to a SurfaceController. When the texture
 * becomes available it sends a new Surface wrapping it plus its size, on resize only the size, and
 * on destruction null. Frame updates do nothing beyond the null check.
 */
package app.lanvetro;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import jvm.Intrinsics;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    public final SurfaceController events;

    public VideoTextureView(Context context, SurfaceController events) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
        this.setSurfaceTextureListener(this);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Intrinsics.checkNotNullParameter(texture, "surface");
        // A fresh Surface is made each time the texture becomes available, so the controller gets
        // a new object after every re-creation.
        Surface surface = new Surface(texture);
        events.setSurface(surface);
        events.setSize(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Intrinsics.checkNotNullParameter(texture, "surface");
        events.setSurface(null);
        // Returning true lets the view release the SurfaceTexture itself after this call.
        return true;
    }
    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        Intrinsics.checkNotNullParameter(texture, "surface");
        events.setSize(width, height);
    }
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        Intrinsics.checkNotNullParameter(texture, "surface");
    }
}
