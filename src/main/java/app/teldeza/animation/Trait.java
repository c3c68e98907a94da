package app.teldeza.animation;

/**
 * Marker for attributes attached to a property; Empty is one shared instance.
 */
public interface Trait<T> {

    final class Empty implements Trait {
        public static final Empty INSTANCE = new Empty();
    }
}
