package app.layer.items;

import app.teldeza.animation.PropertyBinding;

/** The settings page's snapping card (SettingsScreen): whether the canvas snaps, and to what (its body's switches). */
public interface GeometrySettings {
    PropertyBinding getEnabledProperty();

    java.util.List<app.teldeza.animation.EditableValue> getFlags();
}
