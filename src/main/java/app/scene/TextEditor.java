/*
 * Extends LayerEditor with text, text style, outline, shadow, fill and padding accessors for a
 * text layer.
 */
package app.scene;

import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.EditableValue;

import app.layer.items.ShapePropertySource;
import app.layer.items.TextStyleSource;

public interface TextEditor extends LayerEditor {
    AnimatedValue getOutline();

    TextStyleSource getShadow();

    AnimatedValue getText();

    AnimatedValue getTextStyle();

    ShapePropertySource getFill();

    EditableValue getPadding();
}
