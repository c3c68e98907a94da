/*
 * Popup body that fills a WeightedColumnCard with LayerMenuContent for one layer, handing it the
 * popup scope, the stored Function0, the flag word and the layer. LayerNameRow supplies the object
 * wrapped around its rename state as that Function0.
 */
package app.controls;

import app.flags.PopupScope;
import app.scene.Layer;
import app.ui.ControlsComposablesKt;

public final class PopupLayerContent extends j6.j_2 implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final Layer layer;

    public PopupLayerContent(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, Layer layer) {
        super(3);
        this.onDismiss = onDismiss;
        this.layer = layer;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        PopupScope popupScope = (PopupScope) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
        // Only clear bits 1 to 3 are filled, with 4 or 2 taken from composer.J(popupScope), before
        // the word reaches LayerMenuContent.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(popupScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.t()) {
            ControlsComposablesKt.WeightedColumnCard(null, 0.0f, 0.0f, false, g0.b_2.b(composer, -2135389975, new LayerMenuContent(popupScope, this.onDismiss, intValue, this.layer)), composer, 24576, 15);
        } else {
            composer.z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
