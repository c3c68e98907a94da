package app.scene;

import app.teldeza.animation.Property;

/** One item of a {@link Label}'s group (the film strip's ItemKeyLambda, ItemLabelLambda): its row's key and its property. */
public interface Effect {
    Object getKey();

    Property.ReadOnlyProperty<?> getLabel();
}
