/*
 * Shows a color picker for a Color4f property. It reads the current color, scans the property's
 * traits for a ColorValue and finds the property's editor. All of this, together with the property
 * label, is passed to ColorPickerCard.ColorPicker.
 */
package app.color.controls;

import z.Composer;
import app.controls2.EffectComposablesKt;
import app.teldeza.animation.ColorValue;
import app.teldeza.animation.Editor;
import app.teldeza.animation.NoOpTransform;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitSet;
import data.model.Color4f;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorPickerContent extends Lambda implements Function2 {
    public final Property colorState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();
        // This flag ends up true only when no ColorValue trait is found, and it becomes the third
        // argument to ColorPicker.
        boolean defaultTrue = false;
        if ((num & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Property property = this.colorState;
            Color4f color4f = (Color4f) property.getValue();
            TraitSet stateResult = property.toState();
            Trait trait = null;
            // Look for a ColorValue trait on the property
            int lastIndex = y5.o_2.e2(stateResult.traits);
            // A negative lastIndex skips the scan and leaves trait null. Otherwise the loop walks
            // indices 0 through lastIndex and stops at the first ColorValue it meets.
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    Trait trait2 = stateResult.traits[i];
                    if (trait2 instanceof ColorValue) {
                        trait = trait2;
                        break;
                    }
                    if (i == lastIndex) break;
                    i++;
                }
            }

            if (trait == null) defaultTrue = true;
            Editor layer = PropsKt.findLayer(property);
            boolean hasNoColorValue = defaultTrue;
            // When no editor is found, the picker receives NoOpTransform.Empty, so ColorPicker is
            // never handed a null editor.
            if (layer == null) {
                layer = NoOpTransform.Empty;
            }
            ColorPickerCard.ColorPicker(
                    color4f,
                    EffectComposablesKt.propertyLabel(property, composer),
                    hasNoColorValue,
                    layer,
                    composer,
                    4104,
                    0
            );
        }
        return Unit.INSTANCE;
    }

    public ColorPickerContent(int arity, Property property) {
        super(2);
        this.colorState = property;
    }
}
