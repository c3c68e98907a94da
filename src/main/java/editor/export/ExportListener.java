/*
 * Progress callback passed to Renderer.render, receiving the current DrawTarget.
 */
package editor.export;

import app.render.canvas.DrawTarget;

public interface ExportListener {
    void onProgress(DrawTarget drawTarget);
}
