/*
 * Shows X, Y and Z number fields for a 3D vector property, all formatted with one measurement.
 * When an editor is supplied, each field's action is built from Vec3XAction, Vec3YAction or
 * Vec3ZAction wrapped around the property. With a null editor, all three actions are null. Each
 * field reads the property value on its own.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import data.model.Vec3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Editor;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;

public final class Vec3AxisControls extends Lambda implements Function3 {
    public final Property<Vec3> prop;
    public final Measurement measurement;
    public final Editor<Vec3> editor;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m.t_2 scope = (m.t_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        // When inputs are unchanged and the composer is skipping, all three fields are kept.
        // Otherwise they are rebuilt.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Property<Vec3> $this$Vec3Controls = prop;
            // Each axis calls getValue separately. A value that changes between the three reads
            // can show components taken from different values.
            float xVal = $this$Vec3Controls.getValue().getX();
            Measurement format = measurement;
            Editor<Vec3> editorRef = editor;
            // The per-axis action wraps the property rather than the value read here. An edit to
            // one axis therefore starts from the property's value at the time it runs.
            Frame.Frame("X", xVal, null, format,
                    editorRef != null ? PropsKt.toAction(editorRef, new Vec3XAction($this$Vec3Controls)) : null,
                    composer, 36870, 4);
            Frame.Frame("Y", $this$Vec3Controls.getValue().getY(), null, measurement,
                    editorRef != null ? PropsKt.toAction(editorRef, new Vec3YAction($this$Vec3Controls)) : null,
                    composer, 36870, 4);
            Frame.Frame("Z", $this$Vec3Controls.getValue().getZ(), null, measurement,
                    editorRef != null ? PropsKt.toAction(editorRef, new Vec3ZAction($this$Vec3Controls)) : null,
                    composer, 36870, 4);
        }
        return Unit.INSTANCE;
    }

    public Vec3AxisControls(Property<Vec3> prop, Measurement measurement, Editor<Vec3> editor) {
        super(3);
        this.prop = prop;
        this.measurement = measurement;
        this.editor = editor;
    }
}
