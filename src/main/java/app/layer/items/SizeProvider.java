package app.layer.items;

import app.teldeza.animation.Property;
import data.model.Size;

/** A grid's step (StepPropertySource.getSize): the step's size, lockable to a square. */
public interface SizeProvider {
    Property.MutableProperty<Size> getSize();
}
