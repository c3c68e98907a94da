package app.layer.items;

import app.teldeza.animation.EditableValue;

/** The grid's snapping section (PropertySections.getGeometry): whether the canvas snaps. */
public interface StoreProperties {
    EditableValue getEnabledProperty();
}
