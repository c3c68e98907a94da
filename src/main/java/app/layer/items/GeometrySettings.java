package app.layer.items;

import app.teldeza.animation.PropertyBinding;

/** The settings page's snapping card (SettingsScreen): whether the canvas snaps. */
public interface GeometrySettings {
    PropertyBinding getEnabledProperty();
}
