/*
 * One Editor type that dispatches on kind to one of several edit callbacks, each using the owner
 * and extra values captured at construction. Kind 0 applies a lens edit to a MutableStateFlow of
 * PreviewState, and kinds 1 and 3 push the new value into a LensHost through updateLens, taking
 * the lens either directly or from a PropertyBindingEntry. Kind 2 reconciles three text
 * decorations against a new set, and any other kind maps the value through a function and forwards
 * it to another Editor. invoke always returns Unit.
 */
package editor.export;

import app.binding.TextDecoration;
import data.model.TextStyle;
import data.model.TextStyleProps;
import app.entity.EffectContext;
import app.entity.PropertyBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.layer.items.LensHost;
// kind 2: app.layer.items.TextStyleSource (still in pending/) as DecorationToggles
import app.lens.Lens;
import app.teldeza.animation.Editor;

import java.util.Set;

public final class LensAction implements Editor {
    /**
     * Selects the case in invoke; owner and extra must have the types that case casts them to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (i) {
            case 0:
                MutableStateFlow state = (MutableStateFlow) owner;
                Lens lens = (Lens) extra;
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(lens, "$lens");
                // Checked on each invocation, so a null value fails here before any state is
                // touched.
                Intrinsics.checkNotNullParameter(p0, "v");
                // retry until the state was swapped without a concurrent change
                Object value;
                // Example: two writers read the same value; the one whose compareAndSet loses gets
                // false, re-reads and reapplies its lens edit on top of the other's instead of
                // overwriting it.
                while (!state.compareAndSet(value = state.getValue(), (PreviewState) lens.set((PreviewState) value, p0))) {}
                break;
            case 1:
                LensHost lensHost = (LensHost) owner;
                Lens lens2 = (Lens) extra;
                Intrinsics.checkNotNullParameter(lensHost, "$this_editor");
                Intrinsics.checkNotNullParameter(lens2, "$lens");
                Intrinsics.checkNotNullParameter(p0, "v");
                lensHost.updateLens(p0, lens2, null);
                break;
            case 2:
                DecorationToggles textStyleSource = (DecorationToggles) owner;
                Set set = (Set) extra;
                Set newValue = (Set) p0;
                Intrinsics.checkNotNullParameter(textStyleSource, "this$0");
                Intrinsics.checkNotNullParameter(set, "$decorations");
                Intrinsics.checkNotNullParameter(newValue, "new");
                TextStyle.TextStyleCompanion companion = TextStyle.Companion;
                Lazy baseProperty = TextStyleProps.underline;
                Intrinsics.checkNotNullParameter(companion, "<this>");
                // The three calls are independent, each pairing one TextDecoration with its
                // TextStyleProps lens and passing both the captured set and the new one.
                textStyleSource.syncDecorationToggle(
                        (Lens) TextStyleProps.underline.getValue(),
                        TextDecoration.Underline, set, newValue);
                textStyleSource.syncDecorationToggle(
                        (Lens) TextStyleProps.overLine.getValue(),
                        TextDecoration.Overline, set, newValue);
                textStyleSource.syncDecorationToggle(
                        (Lens) TextStyleProps.strikeThrough.getValue(),
                        TextDecoration.StrikeThrough, set, newValue);
                break;
            case 3:
                // The EffectContext is used through its LensHost type, and the lens comes from the
                // binding entry rather than being captured directly as in kind 1.
                LensHost effectContext = (EffectContext) owner;
                PropertyBinding.PropertyBindingEntry propertyBindingEntry = (PropertyBinding.PropertyBindingEntry) extra;
                Intrinsics.checkNotNullParameter(effectContext, "$context");
                Intrinsics.checkNotNullParameter(propertyBindingEntry, "$this_createProp");
                Intrinsics.checkNotNullParameter(p0, "v");
                effectContext.updateLens(p0, propertyBindingEntry.lens, null);
                break;
            default:
                Function1 editor = (Editor) owner;
                Function1 transform = (Function1) extra;
                Intrinsics.checkNotNullParameter(editor, "$this_map");
                Intrinsics.checkNotNullParameter(transform, "$transform");
                Intrinsics.checkNotNullParameter(p0, "v");
                // The transformed value, not p0, reaches the wrapped editor, so any kind outside 0
                // to 3 behaves as a map over another Editor.
                editor.invoke(transform.invoke(p0));
                break;
        }

        return Unit.INSTANCE;
    }

    /**
     * Parameters arrive as owner, kind, extra; MenuBuilder passes the state flow as owner and the
     * lens as extra for kind 0.
     */
    public LensAction(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }
}
