/*
 * Anything that exposes a key of type K through getKey().
 */
package app.lens.ops;

public interface Keyed<K> {
    public K getKey();
}
