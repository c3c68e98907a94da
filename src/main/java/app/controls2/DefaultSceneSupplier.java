/*
 * Singleton no-argument function whose invoke builds a holder from SelectionMode.Scene, used by
 * AlignmentPicker for its initial selection state.
 */
package app.controls2;

import app.binding.SelectionMode;

public final class DefaultSceneSupplier extends j6.j_2 implements i6.a_2 {
    public static final DefaultSceneSupplier instance = new DefaultSceneSupplier();

    public DefaultSceneSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(SelectionMode.Scene);
    }
}
