package app.lanvetro;

import app.teldeza.MainActivity;

/**
 * Pairs an image picker action with the callback run on dismiss.
 */
public interface NavigationTarget {

    i6.a_2<x5.v_2> getOnDismiss();

    MainActivity.ImagePickerAction getTarget();
}
