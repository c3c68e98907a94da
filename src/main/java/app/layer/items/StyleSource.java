package app.layer.items;

import app.teldeza.animation.Property;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitedValue;
import data.model.Color4f;

/**
 * A property's path trait (LayerController): the colour its row is highlighted with (null: none),
 * the click that makes the path the active one, the open/close toggle and the selected points'
 * type.
 */
public interface StyleSource extends Trait<Object> {
    void refresh();

    Color4f getColor();

    TraitedValue getLabel();

    LayerSelection getStyle();

    /** The selected points' type, as PropScreens.PropOptionsDialog reads it (its choice row). */
    default LayerSelection getChoice() {
        return getStyle();
    }

    /** The path's property PropScreens.PropOptionsDialog ends with an action button for: its label (getLabel). */
    default Property getProperty() {
        return getLabel();
    }
}
