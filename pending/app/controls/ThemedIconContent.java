/*
 * A composable two-argument body that draws the toggle-on or toggle-off theme icon from the
 * Layer's offset value, and skips when Compose reports nothing changed.
 */
package app.controls;

import app.scene.Layer;
import app.ui.theme.AppIcons;
import app.ui.theme.ThemeIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

public final class ThemedIconContent extends Lambda implements Function2 {
    public final Layer props;

    public ThemedIconContent(Layer props) {
        super(2);
        this.props = props;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Skips only when the changed bits masked with 11 equal 2 and the composer is skipping:
        // changed 2 while skipping skips, while changed 3 masks to 3 and redraws.
        if ((((Number) changed).intValue() & 11) != 2 || !currentComposer.getSkipping()) {
            // The offset's value must be a non-null Boolean; true picks toggleOn, false picks
            // toggleOff.
            int id = ((Boolean) this.props.getOffset().value).booleanValue() ? AppIcons.toggleOn : AppIcons.toggleOff;
            ThemeIconKt.AppIcon(id, null, null, 0L, 0.0f, currentComposer, 0, 30);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
