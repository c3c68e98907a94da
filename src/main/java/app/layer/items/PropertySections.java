/*
 * Groups the property sections of the editor panel, each returned as its own source or value.
 */
package app.layer.items;

import app.teldeza.animation.EditableValue;

public interface PropertySections {
    StoreProperties getGeometry();

    EditableValue getAppearance();

    SelectionController getStroke();

    EditableValue getTextSection();

    EditableValue getUnits();

    StepPropertySource getStepSection();
}
