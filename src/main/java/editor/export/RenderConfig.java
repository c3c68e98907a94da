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

    AudioOptionsMenu getVideoSize();

    FormatOptions getVideoFormat();

    EditableValue getOutputSize();

    TextOptions getQualitySetting();

    // The same options under the names MenuBuilder implements (the names above are the dialog's).
    GlyphsOption getSvgOptions();

    ImageOptions getImageOptions();

    FormatOptions getVideoOptions();

    EditableValue getScaleOption();

    TextOptions getPdfOptions();

    EditableValue getTypeOption();

    TraitedValue getSizeOption();
}
