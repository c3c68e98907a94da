/*
 * Three-argument content lambda whose receiver is checked under the name $this$Visibility. It
 * shows a title built from ToolOptions.displayName(prop) plus " Tool", then three editors for
 * properties taken from state.getUndo(). Radius and feather are edited as float properties, and
 * the secondary handle as a boolean property.
 */
package app.editor2;

import app.teldeza.animation.Property;
import app.brush.BrushToolbarBuilder;
import app.brush.EditorTools;
import app.brush.ToolMode;
import app.controls.ControlsComposablesKt;
import app.ui.PropControls2;
import app.ui.ToolOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolTitleHeader extends Lambda implements Function3 {
    public final EditorTools state;
    public final ToolMode prop;

    public ToolTitleHeader(EditorTools editorTools, ToolMode toolMode) {
        super(3);
        this.state = editorTools;
        this.prop = toolMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 t_2Var = (m.t_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(t_2Var, "$this$Visibility");
        // When (changed & 0x51) == 16 and t() is true, drawing is skipped; any other flag value
        // redraws all four controls.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.z();
        } else {
            // getUndo() is called on each draw, and all three edited properties come from that one
            // builder.
            BrushToolbarBuilder brushToolbarBuilderGetUndo = this.state.getUndo();
            ToolMode mode = this.prop;
            // A null prop fails this check before any title is built.
            Intrinsics.checkNotNullParameter(mode, "<this>");
            // For example, a display name "Brush" gives the title "Brush Tool".
            ControlsComposablesKt.ControlsTitle(ToolOptions.displayName(mode) + " Tool", null, composer, 0, 2);
            PropControls2.editFloatProperty((Property) brushToolbarBuilderGetUndo.radiusOptions(), null, composer, 8, 2);
            PropControls2.editFloatProperty((Property) brushToolbarBuilderGetUndo.featherOptions(), null, composer, 8, 2);
            PropControls2.editBooleanProperty((Property) brushToolbarBuilderGetUndo.secondaryHandleOptions(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
