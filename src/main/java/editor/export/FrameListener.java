/*
 * Callback receiving a frame index together with its DrawTarget.
 */
package editor.export;

import app.render.canvas.DrawTarget;

public interface FrameListener {
    void onFrame(int i, DrawTarget drawTarget);
}
