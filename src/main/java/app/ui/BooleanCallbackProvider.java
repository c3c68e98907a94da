/*
 * Supplies a callback that takes a Boolean and returns Unit, through getOnChange.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BooleanCallbackProvider {
    Function1<Boolean, Unit> getOnChange();
}
