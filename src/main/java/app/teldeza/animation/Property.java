package app.teldeza.animation;

/** Property that can have different traits. */
public interface Property<T> {
    T getValue();
    /**
     * Accepts any number of traits, including none.
     */
    Property<T> combine(Trait<? extends T>... props);
    TraitSet<T> toState();

    interface MutableProperty<T> extends Property<T> {
        Editor<T> getTransform();

        MutableProperty<T> withTransform(Editor<T> value);
    }

    /**
     * Adds an animator kind on top of the transform accessors it inherits.
     */
    interface ReadOnlyProperty<T> extends MutableProperty<T> {
        Animator getKind();
    }
}
