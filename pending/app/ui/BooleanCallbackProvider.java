package app.ui;

/**
 * Supplies the callback that receives Boolean changes.
 */
public interface BooleanCallbackProvider {
    i6.Function1<Boolean, x5.Unit> getOnChange();
}
