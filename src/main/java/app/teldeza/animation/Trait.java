package app.teldeza.animation;

/**
 * Marker for attributes attached to a property; Empty is one shared instance.
 */
public interface Trait<T> {
    /** The trait's name where it has one (a NameTrait's; a property group's, as PropScreens titles it), else null. */
    default String getName() {
        return this instanceof NameTrait ? ((NameTrait) this).name : null;
    }

    final class Empty implements Trait {
        public static final Empty INSTANCE = new Empty();
    }
}
