package app.teldeza.animation;

/**
 * Trait carrying a long timestamp that can be read and replaced.
 */
public interface Timed extends Trait {
    long getTimestamp();
    void setTimestamp(long value);
}
