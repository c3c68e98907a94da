package app.lanvetro;

/**
 * Implementers go back to their initial state when reset is called.
 */
public interface Resettable {

    public void reset();
}
