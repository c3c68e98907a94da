package app.lanvetro;

import app.teldeza.MainActivity;

/**
 * Pairs an image picker action with the callback run on dismiss.
 */
public interface NavigationTarget {

    kotlin.jvm.functions.Function0<kotlin.Unit> getOnDismiss();

    kotlin.jvm.functions.Function0<kotlin.Unit> getTarget();

    /** The picker's add button: getTarget(), which opens the system image picker. */
    default kotlin.jvm.functions.Function0<kotlin.Unit> getOnAdd() {
        return getTarget();
    }
}
