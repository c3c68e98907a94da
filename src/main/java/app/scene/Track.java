package app.scene;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Property;

/**
 * One item of a {@link SegmentList} as the film strip's section of it shows it (ItemsSectionLambda:
 * a layer's mask): its key, its name, and its four properties in the order the section lists them.
 */
public interface Track {
    Long getTime();

    /** The key under the name the masks' list moves by (ValueChangeHandler). */
    default Long getId() {
        return getTime();
    }

    Name getName();

    Property.ReadOnlyProperty<?> getColor();

    Property.ReadOnlyProperty<?> getFrom();

    Property.ReadOnlyProperty<?> getEasing();

    Property.ReadOnlyProperty<?> getTo();

    /** The item's name as the section reads it ({@code b}) and as the masks' rename dialog edits it (an EditableValue). */
    final class Name extends EditableValue {
        public final Object b;

        public Name(EditableValue name) {
            super(name.editor, name.value, name.traits);
            this.b = name.value;
        }
    }
}
