package editor.export;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.TraitedValue;

/**
 * Sources of the current export settings; each getter returns the control backing one option.
 */
public interface RenderConfig {
    EditableValue getImageSize();

    TraitedValue getFrameRate();

    GlyphsOption getMediaType();

    AudioOptionsMenu getImageFormat();

    FormatOptions getVideoFormat();

    EditableValue getVideoSize();

    TextOptions getQualitySetting();
}
