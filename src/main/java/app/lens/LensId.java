package app.lens;

/**
 * The key a KeyedLens is known by; equal keys make equal lenses. KeyRef and its kinds implement it.
 */
public interface LensId {
}
