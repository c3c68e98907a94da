/*
 * Switch row bound to a boolean Property. The label comes from EffectComposablesKt.label, the
 * checked state comes from the property's current value, and toggles reach the property's editor
 * through a BooleanSetterAdapter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.teldeza.animation.Editor;
import app.teldeza.animation.Property;
import property.PropertyEditors;
import app.controls2.EffectComposablesKt;

public final class LabelContent2 extends Lambda implements Function2 {
    public final Property $state;

    public LabelContent2(int id, Property property) {
        super(2);
        this.$state = property;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z.i_2 $composer = (z.i_2) p1;
        // When the masked bits equal 2 and t() is true, only z() runs and no switch is built.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.t()) {
            $composer.z();
        } else {
            Property stateHolder = this.$state;
            String label = EffectComposablesKt.label(stateHolder, $composer);
            // The property must hold a non-null Boolean; any other value throws here.
            boolean booleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
            Editor editor = PropertyEditors.editorOf(stateHolder);
            // A property without an editor yields a null callback, so switchControl gets nothing
            // to report toggles to.
            SwitchControlKt.switchControl(label, booleanValue, editor == null ? null : new BooleanSetterAdapter(editor), null, null, null, $composer, 0, 56);
        }
        return Unit.INSTANCE;
    }
}
