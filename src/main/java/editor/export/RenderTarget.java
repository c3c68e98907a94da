package editor.export;

import app.scene.UnitsConverter;

/**
 * Export target exposing its render pipeline, units converter and a cancel hook.
 */
public interface RenderTarget {
    RenderPreviewFlow getPipeline();

    void cancel();

    /** Starts the render the options describe (cancel is the name the dialog's accept action calls). */
    void submit();

    UnitsConverter getUnits();
}
