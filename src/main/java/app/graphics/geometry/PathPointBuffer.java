/*
 * Staging area between appendPath and a path builder: coordinates collect in points, and flush
 * sends them to the builder in one call, choosing the call by the sign of size.
 */
package app.graphics.geometry;

import graphics.native_.Gk;
import j6.Intrinsics;
import java.lang.ref.WeakReference;

public final class PathPointBuffer {
    public final Gk.PathBuilder builder;

    // Negative: pending polyline coordinates; positive: pending cubic coordinates.
    public int size;
    public float[] points;
    public WeakReference<float[]> cachedPoints;

    public PathPointBuffer(Gk.PathBuilder dst) {
        Intrinsics.checkNotNullParameter(dst, "dst");
        this.builder = dst;
        // Starts with empty arrays; appendPath swaps in a larger array and parks it in
        // cachedPoints after use.
        this.cachedPoints = new WeakReference<>(new float[0]);
        this.points = new float[0];
    }

    public final void flush() {
        int count = this.size;
        // Size -4 sends 4 floats from offset 0 through PathBuilder.h, size 6 sends 6 through
        // PathBuilder.d, and 0 sends nothing; size is always 0 afterwards.
        if (count < 0) {
            int polylineCount = -count;
            if (polylineCount != 0) {
                Gk.PathBuilder builder = this.builder;
                float[] pending = this.points;
                builder.getClass();
                Intrinsics.checkNotNullParameter(pending, "points");
                Gk.PathBuilder.h(builder.a, pending, 0, polylineCount);
                this.size = 0;
            }
        } else if (count > 0 && count != 0) {
            Gk.PathBuilder builder2 = this.builder;
            float[] pending2 = this.points;
            builder2.getClass();
            Intrinsics.checkNotNullParameter(pending2, "points");
            Gk.PathBuilder.d(builder2.a, pending2, count);
            this.size = 0;
        }
        this.size = 0;
    }
}
