package app.teldeza.animation;

/** Property that can have different traits. */
public interface Property<T> {
    T getValue();
    /**
     * Accepts any number of traits, including none.
     */
    Property<T> combine(Trait<? extends T>... props);
    TraitSet<T> toState();
    /** The traits, as the effect and property editors name them: the same set as {@link #toState()}. */
    default TraitSet<T> getTraits() {
        return toState();
    }

    interface MutableProperty<T> extends Property<T> {
        Editor<T> getTransform();

        MutableProperty<T> withTransform(Editor<T> value);

        /** The editor as a plain function of the new value (PivotControlState's {@code prop.setter}). */
        default kotlin.jvm.functions.Function1<T, kotlin.Unit> getSetter() {
            return getTransform();
        }
    }

    /**
     * Adds an animator kind on top of the transform accessors it inherits.
     */
    interface ReadOnlyProperty<T> extends MutableProperty<T> {
        Animator getKind();
    }

    /** An animated property (AnimatedValue), as the layer panel's items type it (LayerProps' scale). */
    interface Animated<T> extends ReadOnlyProperty<T> {
    }

    /** A value set through setter (a function of the new value), with its traits (the timeline panel's fields). */
    static EditableValue combineFns(kotlin.jvm.functions.Function1 setter, Object value, Trait... traits) {
        Editor<Object> editor = v -> {
            setter.invoke(v);
            return kotlin.Unit.INSTANCE;
        };
        return Values.of(editor, value, traits);
    }

    /** A value and its setter as a scene of the layers page's list reads its name (app.scene.Element.getName). */
    interface Value<T> extends app.state.Observable.Property<T> {
    }

    /** The type of app.scene.Element.getOpacity, which ItemWrapper hands on and nothing reads. */
    interface RangedValue<T> {
    }
}
