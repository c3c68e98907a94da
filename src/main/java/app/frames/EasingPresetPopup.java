/*
 * Builds the body of the easing preset popup. After the receiver change check, it calls
 * PopupContent with a composable lambda keyed 1129664766, whose content is an
 * EasingPresetPopupItems holding the item list, filter, label, selection callback and starting
 * curve.
 */
package app.frames;

import androidx.compose.runtime.Composer;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import data.model.Easing;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EasingPresetPopup extends Lambda implements Function3 {
    public final List $items;
    public final Function2 $isEnabled;
    public final Function3 $label;
    public final Function1 $onSelect;
    /**
     * Handed unchanged to every selector; only preset ordinal 1 reads it.
     */
    public final Easing curve;

    public final int $changed;
    public final int $$dirty;

    @Override
    public final Object invoke(Object textContent, Object composer, Object number) {
        PopupScope popupScope = (PopupScope) textContent;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) number).intValue();

        Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
        // $dirty starts as the caller's flags and gains the receiver's state when the caller gave
        // none.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(popupScope) ? 4 : 2;
        }
        // e.g. $dirty 18 with skipping allowed ends the group without rebuilding the popup
        // content.
        if ((($dirty & 91) == 18) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The constructor order shifts the names: this.$changed becomes the items'
            // $changed$iv, the local $dirty becomes their $$dirty, and this.$$dirty becomes their
            // $changed.
            ControlsComposablesKt.PopupContent(null, 0.0f, 0.0f, false,
                    g0.b_2.b(
                            $composer, 1129664766,
                            new EasingPresetPopupItems(this.$items, this.$isEnabled, popupScope, this.$changed, $dirty,
                                    this.$label, this.$$dirty, this.$onSelect, this.curve)),
                    $composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }

    public EasingPresetPopup(List $items, Function2 $isEnabled, int $changed, Function3 $label, int $$dirty, Function1 $onSelect, Easing curve) {
        super(3);
        this.$items = $items;
        this.$isEnabled = $isEnabled;
        this.$label = $label;
        this.$onSelect = $onSelect;
        this.curve = curve;
        this.$$dirty = $$dirty;
        this.$changed = $changed;
    }
}
