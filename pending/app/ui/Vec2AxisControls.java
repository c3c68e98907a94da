/*
 * Shows X and Y number fields for a 2D vector property. Both fields are formatted with the same
 * measurement. When an editor is supplied, each field gets an action built from Vec2XAction or
 * Vec2YAction wrapped around the property. With a null editor, both actions are null.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import data.model.Vec2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Editor;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;

public final class Vec2AxisControls extends Lambda implements Function3 {
    public final Property<Vec2> prop;
    public final Measurement measurement;
    public final Editor<Vec2> editor;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m.t_2 scope = (m.t_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Property<Vec2> $this$Vec2Controls = prop;
            // X and Y come from two separate getValue calls, so each field shows the value as of
            // its own read rather than one shared snapshot.
            float xVal = $this$Vec2Controls.getValue().getX();
            Measurement format = measurement;
            Editor<Vec2> editorRef = editor;
            // Vec2XAction captures the property itself, not this composition's value. An edit is
            // therefore applied to whatever the property holds when the action runs.
            Frame.Frame("X", xVal, null, format,
                    editorRef != null ? PropsKt.toAction(editorRef, new Vec2XAction($this$Vec2Controls)) : null,
                    composer, 36870, 4);
            Frame.Frame("Y", $this$Vec2Controls.getValue().getY(), null, measurement,
                    editorRef != null ? PropsKt.toAction(editorRef, new Vec2YAction($this$Vec2Controls)) : null,
                    composer, 36870, 4);
        }
        return Unit.INSTANCE;
    }

    public Vec2AxisControls(Property<Vec2> prop, Measurement measurement, Editor<Vec2> editor) {
        super(3);
        this.prop = prop;
        this.measurement = measurement;
        this.editor = editor;
    }
}
