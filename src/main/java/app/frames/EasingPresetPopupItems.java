/*
 * Lists the popup's choices. It walks $items with their positions, keeps those for which
 * $isEnabled returns true, and looks up each one's text through $label. For each kept item it
 * emits a TextButton whose action is an EasingPresetSelector passed through the popup scope's
 * withDismiss. Positions count every item, shown or not.
 */
package app.frames;

import androidx.compose.runtime.Composer;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import data.model.Easing;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.t_2;

public final class EasingPresetPopupItems extends Lambda implements Function3 {
    public final List $items;
    public final Function2 $isEnabled;
    public final PopupScope $this_null;
    public final Function3 $label;
    public final Function1 $onSelect;
    public final Easing sourceCurve;

    public final int $changed;
    public final int $$dirty;
    public final int $changed$iv;

    @Override
    public final Object invoke(Object $this$PopupContent, Object composer, Object number) {
        t_2 $this$PopupContent2 = (t_2) $this$PopupContent;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) number).intValue();

        Intrinsics.checkNotNullParameter($this$PopupContent2, "$this$PopupContent");
        // Skips only when (flags & 81) == 16 and skipping is allowed; e.g. 16 skips, while 17
        // gives 17 & 81 = 17 and runs the loop.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            z.r1_2 marker = z.f0_2.a;
            int index$iv = 0;

            for (Object item$iv : $items) {
                // The next position is taken first so that filtered-out items still advance it;
                // the selector therefore gets the item's place in the full list.
                int index$iv2 = index$iv + 1;
                // A negative position means the int counter overflowed; Kotlin's
                // throwIndexOverflow throws ArithmeticException, so the throw null after it is
                // never reached.
                if (index$iv < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                boolean matches$iv = ((Boolean) this.$isEnabled.invoke(index$iv, item$iv)).booleanValue();
                if (matches$iv) {
                    Enum it = (Enum) item$iv;
                    $composer.startReplaceableGroup(1207673961);
                    z.r1_2 groupMarker = z.f0_2.a;
                    // The first group reduces to ($changed$iv >> 3) & 8; e.g. $changed$iv 64 and
                    // $changed 0 give 8.
                    Integer num = ((this.$changed$iv >> 9) & 112 | (this.$changed$iv >> 3) & 8) & 14
                            | (this.$changed >> 3) & 8 | (this.$changed >> 6) & 112;
                    String it2 = (String) this.$label.invoke(it, $composer, num);
                    $composer.endReplaceableGroup();

                    // A new selector is made for each shown item, capturing that item and the
                    // curve the popup started from.
                    EasingPresetSelector easingPresetSelector = new EasingPresetSelector(index$iv, item$iv, this.$onSelect, this.sourceCurve);

                    PopupScope popupScope = this.$this_null;
                    // The selector goes through withDismiss before it becomes the click action,
                    // and only the popup receiver's change bits ($$dirty & 14) are passed on.
                    ControlsComposablesKt.TextButton(popupScope, it2, null, popupScope.withDismiss(easingPresetSelector),
                            $composer, this.$$dirty & 14, 2);
                }
                index$iv = index$iv2;
            }
            z.r1_2 endMarker = z.f0_2.a;
        }
        return Unit.INSTANCE;
    }

    public EasingPresetPopupItems(List $items, Function2 $isEnabled, PopupScope $this_null,
                                  int $changed$iv, int $$dirty, Function3 $label, int $changed, Function1 $onSelect, Easing curve) {
        super(3);
        this.$items = $items;
        this.$isEnabled = $isEnabled;
        this.$this_null = $this_null;
        this.$label = $label;
        this.$onSelect = $onSelect;
        this.sourceCurve = curve;
        this.$changed = $changed;
        this.$changed$iv = $changed$iv;
        this.$$dirty = $$dirty;
    }
}
