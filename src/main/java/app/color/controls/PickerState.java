/*
 * Picker contract that reads the current color as a Color4f or an HsvColor and changes either form
 * by passing a function from the old value to the new one.
 */
package app.color.controls;

import data.model.Color4f;
import kotlin.jvm.functions.Function1;
import ui.color.HsvColor;

public interface PickerState {
    Color4f getColor();

    HsvColor getHsv();

    void transformHsv(Function1<? super HsvColor, HsvColor> transform);

    void transformColor(Function1<? super Color4f, Color4f> transform);
}
