/*
 * Builds an expandable choice row for a corners property. The title is made from the property's
 * label and current value, and the body edits the corners. Whether the row is expanded is read
 * from the value's expanded field. Both title and body get the first Measurement trait of the
 * property, or null when the property has none.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import data.model.Corners;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import labels.PropLabels;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.Trait;

public final class TransformEditorContent extends Lambda implements Function2 {

    public final Property<Corners> prop;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Property<Corners> transformProp = prop;
            String label = PropLabels.propertyLabel(transformProp, composer);
            Corners rect = transformProp.getValue();
            Trait<Corners>[] traitsArr = transformProp.getTraits().traits;

            // First trait of the property that is a measurement, if any
            Trait<Corners> layer = null;
            // getLastIndex is -1 for an empty trait array, so the loop is skipped and the
            // measurement stays null. Otherwise the loop stops at the first Measurement or after
            // checking the last index. For example, traits [Toggle, Measurement] select the
            // element at index 1.
            int count = ArraysKt.getLastIndex(traitsArr);
            if (count >= 0) {
                for (int i = 0; ; i++) {
                    if (traitsArr[i] instanceof Measurement) {
                        layer = traitsArr[i];
                        break;
                    }
                    if (i == count) {
                        break;
                    }
                }
            }
            Measurement measurement = (Measurement) layer;

            // The expanded state is not held here; it comes from rect.expanded. The row opens or
            // closes only when the property value itself changes.
            ControlsCard.ChoiceOption(null,
                    g0.b_2.b(composer, 142261147, new TransformEditorTitle(rect, label, transformProp, measurement)),
                    rect.expanded, false,
                    g0.b_2.b(composer, 377359326, new TransformEditorBody(rect, transformProp, measurement)),
                    composer, 24624, 9);
        }
        return Unit.INSTANCE;
    }

    public TransformEditorContent(Property<Corners> prop) {
        super(2);
        this.prop = prop;
    }
}
