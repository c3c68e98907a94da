/*
 * A Handle that also exposes a read-only drag action property.
 */
package app.scene;

import app.teldeza.animation.Property;

public interface DraggableHandle extends Handle {
    Property.ReadOnlyProperty getDragAction();
}
