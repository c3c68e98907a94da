/*
 * Single-method contract for cancelling whatever the implementer has started.
 */
package app.lanvetro;

public interface Cancellable {

    void cancel();
}
