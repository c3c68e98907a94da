package app.lens;

/**
 * get reads a T from a P; set returns a P carrying a given T.
 */
public interface Lens<P, T> {
    P set(P p, T t);

    T get(P p);
}
