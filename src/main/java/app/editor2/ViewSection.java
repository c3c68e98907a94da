/*
 * Draws the optional float options of a ToolOptionsProvider inside a Visibility scope;
 * ControlsColumn uses it for its View section.
 */
package app.editor2;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Property;

import app.brush.ToolOptionsProvider;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.PropControls2;

import kotlin.Unit;

public final class ViewSection extends Lambda implements Function3 {

    public final ToolOptionsProvider options;

    public ViewSection(ToolOptionsProvider toolOptionsProvider) {
        super(3);
        this.options = toolOptionsProvider;
    }

    @Override // i6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 visibilityScope = (m.t_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$Visibility");
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            // optionalOptions() is called again here instead of reusing the value ControlsColumn
            // tested for visibility, so a null at this point just leaves the section empty.
            EditableValue optionalOptions = this.options.optionalOptions();
            if (optionalOptions != null) {
                PropControls2.editFloatWrapperProperty((Property) optionalOptions, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
