package app.lens;

/**
 * Abstract Lens with no members of its own; subclasses supply get and set.
 */
public abstract class LensAdapter<P, T> implements Lens<P, T> {
}
