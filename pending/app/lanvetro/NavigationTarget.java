package app.lanvetro;

import app.teldeza.MainActivity;

/**
 * Pairs an image picker action with the callback run on dismiss.
 */
public interface NavigationTarget {

    kotlin.jvm.functions.Function0<kotlin.Unit> getOnDismiss();

    MainActivity.ImagePickerAction getTarget();
}
