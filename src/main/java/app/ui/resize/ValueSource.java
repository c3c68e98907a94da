/*
 * Declares apply, which takes an int, and size and index, which each return an int.
 */
package app.ui.resize;

public interface ValueSource {

    void   apply(int value);

    int    size();

    int    index();
}
