package app.lanvetro;

/**
 * Implementers go back to their initial state when reset is called.
 */
public interface Resettable {

    public void reset();

    /** Opens the font picker (MainActivity's reset), as the font library's import button calls it. */
    default void pick() {
        reset();
    }

    /** The same, as PickFontReference calls it. */
    default void pickFont() {
        reset();
    }
}
