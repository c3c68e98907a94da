/*
 * Supplies the column content of a corner-radius control card, choosing an editor by the corners'
 * independent flag. When it is set, a titled option row hosts a per-corner body built from the
 * property. Otherwise a single slider shows the top-left value, with its change action drawn from
 * the property's editor layer. Each branch opens a group under its own key, and the shared end
 * closes whichever one was opened.
 */
package app.ui;

import data.model.RectCorners;
import g0.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.PropertyEditor;
import app.teldeza.animation.PropsKt;
import kotlin.Unit;
import z.Composer;

public final class ControlsCardContent2 extends j6.Lambda implements i6.Function3 {
    public final String label;
    public final RectCorners corners;
    public final Measurement measurement;
    public final app.teldeza.animation.Property<RectCorners> property;

    public ControlsCardContent2(RectCorners corners, String str, app.teldeza.animation.Property<RectCorners> property, Measurement measurement) {
        super(3);
        this.corners = corners;
        this.label = str;
        this.property = property;
        this.measurement = measurement;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        layout.ColumnScope scope = (layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        // Recomposes unless the masked flags report no change and the composer is skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (this.corners.independent) {
                composer.startReplaceableGroup(537575465);
                ControlsComposablesKt.TitledOptionRow((k0.Modifier) null, this.label, (String) null, (String) null, 0.0f, (i6.Function2<? super Composer, ? super Integer, x5.Unit>) null, (i6.Function1<? super Boolean, x5.Unit>) null, ComposableLambdas.composableLambda(composer, 1467274713, new ControlContent3(this.property)), composer, 12582912, 125);
            } else {
                composer.startReplaceableGroup(537575544);
                // In the non-independent case the slider reads only the top-left field of the
                // property's current corners.
                float f = ((RectCorners) this.property.getValue()).topLeft;
                // When no editor layer is found for the property, the slider gets a null change
                // action.
                PropertyEditor editor = PropsKt.findLayer(this.property);
                SliderKt.SliderBody(this.label,
                        f,
                        null,
                        this.measurement,
                        editor != null ? PropsKt.toAction(editor, SizeFromFloat.instance) : null,
                        composer,
                        36864,
                        4);
            }
            composer.endReplaceableGroup();
        } else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
