package app.layer.items;

import app.teldeza.animation.EditableValue;

/** The grid's snapping section (PropertySections.getGeometry): whether the canvas snaps, and to what. */
public interface StoreProperties {
    EditableValue getEnabledProperty();

    /** The snapping flags' switches: to the scene, the other layers, the grid and the guides. */
    java.util.List<EditableValue> getFlags();
}
