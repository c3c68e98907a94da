/*
 * Shows a Width field and a Height field for a property whose value toSize converts to a Size.
 * Each field's edit action carries fromSize and the Size read here, and is turned into a ChangeSet
 * on the layer editor found for the property. When there is no layer, both actions are null. Both
 * fields use the same measurement.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import changes.ChangeSet;

import data.model.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Editor;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;

public final class SizeFieldControls extends Lambda implements Function3 {
    public final Property prop;
    public final Function1 toSize;
    public final Measurement measurement;
    public final Function1 fromSize;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m.t_2 scope = (m.t_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Property sizeProp = prop;
            // This is null when the property has no editing layer. That null is what is passed on
            // as the action of both fields.
            Editor layer = PropsKt.findLayer(sizeProp);
            // The conversion runs once per composition, and both fields read from this one Size.
            // For example, a value that converts to 120 by 40 shows Width 120 and Height 40.
            Size realSize = (Size) toSize.invoke(sizeProp.getValue());
            float widthVal = realSize.getWidth();
            Function1 toNative = fromSize;
            // WidthAction and HeightAction each capture this composition's realSize together with
            // fromSize. Edits are therefore built from the snapshot taken here, not from a fresh
            // read.
            ChangeSet widthAction = layer != null ? PropsKt.toAction(layer, new WidthAction(toNative, realSize)) : null;
            Frame.Frame("Width", widthVal, null, measurement, widthAction, composer, 36870, 4);
            float heightVal = realSize.getHeight();
            ChangeSet heightAction = layer != null ? PropsKt.toAction(layer, new HeightAction(toNative, realSize)) : null;
            Frame.Frame("Height", heightVal, null, measurement, heightAction, composer, 36870, 4);
        }
        return Unit.INSTANCE;
    }

    public SizeFieldControls(Property prop, Function1 toSize, Measurement measurement, Function1 fromSize) {
        super(3);
        this.prop = prop;
        this.toSize = toSize;
        this.measurement = measurement;
        this.fromSize = fromSize;
    }
}
