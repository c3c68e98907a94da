/*
 * Builds one SettingsScreen over a SettingsView of the given sections at construction, then
 * forwards each three-argument call to it unchanged, so that screen outlives every single
 * composition.
 */
package app.controls;

import app.layer.items.PropertySections;
import app.layer.items.SettingsView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The settings page's column (ControlsComposablesKt.ControlsOverlay): SettingsScreen over the grid's settings sections. */
public final class PopupMenuContentHolder extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final SettingsScreen screen;

    public PopupMenuContentHolder(PropertySections props) {
        super(3);
        this.screen = new SettingsScreen(new SettingsView(props));
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.screen.invoke(scope, composer, changed);
    }
}
