package app.layer.items;

import app.teldeza.animation.PropertyBinding;

/** The settings page's grid card (SettingsScreen): whether the grid is shown, and its step (GridSettingsContent). */
public interface StepSection extends SizeProvider {
    PropertyBinding getEnabledProperty();
}
