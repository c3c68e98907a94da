package editor.export;

import app.scene.UnitsConverter;

/**
 * Export target exposing its render pipeline, units converter and a cancel hook.
 */
public interface RenderTarget {
    RenderPreviewFlow getPipeline();

    void cancel();

    UnitsConverter getUnits();
}
