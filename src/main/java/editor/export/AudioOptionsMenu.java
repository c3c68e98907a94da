package editor.export;

import app.teldeza.animation.EditableValue;

/**
 * The image options of the export dialog as the dialog reads them (RenderConfig.getVideoSize):
 * the format, and the quality, which is null for a format written without one (PNG).
 * ImageOptions is the one implementation.
 */
public interface AudioOptionsMenu {
    EditableValue formatOption();

    EditableValue qualityOption();
}
