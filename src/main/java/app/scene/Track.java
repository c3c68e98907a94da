package app.scene;

import app.teldeza.animation.Property;

/**
 * One item of a {@link SegmentList} as the film strip's section of it shows it (ItemsSectionLambda:
 * a layer's mask): its key, its name, and its four properties in the order the section lists them.
 */
public interface Track {
    Long getTime();

    Name getName();

    Property.ReadOnlyProperty<?> getColor();

    Property.ReadOnlyProperty<?> getFrom();

    Property.ReadOnlyProperty<?> getEasing();

    Property.ReadOnlyProperty<?> getTo();

    /** The item's name as the section reads it ({@code b}). */
    final class Name {
        public final Object b;

        public Name(Object name) {
            this.b = name;
        }
    }
}
