/*
 * Composable row for one Track. It shows the track's name with a remembered toggle callback, built
 * from onChecked and the current checked value, and a trailing slot built from changedFlags and
 * checked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.scene.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NamedToggleRow extends Lambda implements Function2 {
    
    public final Track item;
    public final boolean checked;
    public final int changedFlags;
    public final Function1<Boolean, Unit> onChecked;
    
    public NamedToggleRow(Track item, Function1<? super Boolean, Unit> onChecked, boolean checked, int changedFlags) {
        super(2);
        this.item = item;
        this.onChecked = (Function1<Boolean, Unit>) onChecked;
        this.checked = checked;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skips only when the composer is skipping and changed & 0b1011 is exactly 0b0010; a
        // changed value of 3 gives 3, so the row is redrawn.
        if ((((changed & 0b1011) == 0b0010) && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            String str = (String) item.getName().value;
            boolean toggle = checked;
            Boolean boxedToggle = toggle;
            composer.startReplaceableGroup(511388516);
            Function1<Boolean, Unit> toggleCallback = onChecked;
            // The non-short-circuit | runs both changed calls on every pass, so each records its
            // value even when the first already reports a change.
            boolean isDifferent = composer.changed(toggleCallback) | composer.changed(boxedToggle);
            Object cached = composer.rememberedValue();
            // A fresh InvertedToggle is cached when the callback or the checked value changed, or
            // when the slot is still empty on first composition.
            if (isDifferent || (cached == Composer.Companion.getEmpty())) {
                cached = new InvertedToggle(toggleCallback, toggle);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            ControlsComposablesKt.TitledOptionRow(
                null,
                str,
                null,
                (Function1) cached,
                0.0F,
                null,
                null,
                g0.b_2.b(composer, -765560110, new ToggleTrailing(changedFlags, toggle)),
                composer, 12582912, 117);
        }
        return Unit.INSTANCE;
    }
}
