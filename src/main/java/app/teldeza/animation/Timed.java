package app.teldeza.animation;

/**
 * Trait carrying a long timestamp that can be read and replaced.
 */
public interface Timed extends Trait {
    /** The deform traits (AddRectCommand...) implement it as addTask. */
    default long getTimestamp() {
        return addTask();
    }

    /** The deform traits implement it as setLength. */
    default void setTimestamp(long value) {
        setLength(value);
    }

    /** getTimestamp under the name the deform traits implement: opens their tool and gives its request's id. */
    default long addTask() {
        throw new UnsupportedOperationException("a Timed trait implements getTimestamp or addTask");
    }

    /** setTimestamp under the name the deform traits implement: closes the request of that id. */
    default void setLength(long value) {
        throw new UnsupportedOperationException("a Timed trait implements setTimestamp or setLength");
    }
}
