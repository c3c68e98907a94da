/*
 * Controls a rendering target: enabling it, setting its size, and attaching an Android Surface.
 */
package app.lanvetro;

import android.view.Surface;

public interface SurfaceController {

    void setEnabled(boolean enabled);

    void setSize(int i, int i2);

    void setSurface(Surface surface);
}
