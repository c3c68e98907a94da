/*
 * A row-scoped composable body that renders an enum option as text through a caller-supplied
 * renderer, then an expand icon, with a weighted spacer between them when label is null. The
 * renderer receives the option, the composer, and change flags assembled from the stored flags and
 * mask. Skipping follows the same receiver and 91-mask rule as the other row controls.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import icons.ControlIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import material.IconKt;
import material.TextKt;
import runtime.Composer;
import ui.Modifier;
import utils.ComposeUtils;

public final class SelectableItemControl extends Lambda implements Function3 {
    public final Object option;

    public final int flags;
    public final Function3 renderer;
    public final String label;

    public final int mask;
    public SelectableItemControl(Object option, int flags, String label, Function3 renderer, int mask) {
        super(3);
        this.option = option;
        this.label = label;
        this.renderer = renderer;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        RowScope rowScope = (RowScope) receiver;
        Composer currentComposer = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Control");
        // If the receiver bits are unset, 4 marks a scope the composer reports as changed and 2 an
        // unchanged one.
        if ((intValue & 14) == 0) {
            intValue |= currentComposer.changed(rowScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !currentComposer.getSkipping()) {
            int flags = this.flags;
            int shifted = flags >> 3;
            // option must be an Enum or null; any other type fails at this cast.
            Enum<?> option = (Enum) this.option;
            currentComposer.startReplaceableGroup(1207673961);
            int mask = this.mask;
            // Changed-flags passed on to the renderer.
            Integer rendererFlags = (flags >> 9 & 0x70 | (shifted & 0xe | shifted & 8)) & 0xe | mask >> 3 & 8 | mask >> 6 & 0x70;
            // Worked case for the renderer flags: with flags 48 and mask 64, flags shifted by 3 is
            // 6 and survives the 0xe mask, mask shifted by 3 is 8 and survives the 8 mask, and
            // mask shifted by 6 is 1, which 0x70 drops, so the renderer gets 14. The renderer must
            // return a String, which becomes the text shown.
            String label = (String) this.renderer.invoke(option, currentComposer, rendererFlags);
            currentComposer.endReplaceableGroup();
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, currentComposer, 0, 3120, 120830);
            currentComposer.startReplaceableGroup(658193301);
            // A null label adds a weight-1 spacer so the icon sits at the row's end; the group
            // around it keeps the slot layout the same either way.
            if (this.label == null) {
                ComposeUtils.Spacer(rowScope.weight(Modifier.Companion.INSTANCE, 1.0f, true), currentComposer, 0);
            }
            currentComposer.endReplaceableGroup();
            IconKt.Icon(ControlIcons.expandIcon(), null, null, 0L, currentComposer, 48, 12);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
