package app.layer.items;

import app.teldeza.animation.PropertyBinding;

/** The settings page's guides switch (SettingsScreen): whether the guides are shown, and the guides (its dialog's column). */
public interface StrokeSettings extends SelectionControls {
    PropertyBinding getSelection();
}
