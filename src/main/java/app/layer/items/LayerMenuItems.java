/*
 * Contract for the four editable items of a layer menu: blur, brightness, transform and opacity.
 */
package app.layer.items;

import app.teldeza.animation.EditableValue;

public interface LayerMenuItems {

  EditableValue getBlurItem();

  EditableValue getBrightnessItem();

  EditableValue getTransformItem();

  EditableValue getOpacityItem();
}
