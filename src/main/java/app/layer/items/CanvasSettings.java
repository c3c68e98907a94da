package app.layer.items;

import app.teldeza.animation.PropertyBinding;

/**
 * The settings page's fields as it reads them (SettingsScreen): the units, the size (pixels an
 * inch), the ruler, the grid, the guides and snapping (SettingsView shows the grid's sections so).
 */
public interface CanvasSettings {
    PropertyBinding getUnits();

    PropertyBinding getAppearance();

    PropertyBinding getTextSection();

    StepSection getStepSection();

    StrokeSettings getStroke();

    GeometrySettings getGeometry();
}
