/*
 * UpdateSource whose items can also be pushed in with add.
 */
package app.editor4;

public interface MutableUpdateSource<T> extends UpdateSource<T> {
    void add(T item);
}
