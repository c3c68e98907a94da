package app.layers;

import data.model.Layer2;

/**
 * Returns its argument unchanged. Reuse the shared `instance`.
 */
public final class IdentityFunction extends j6.j_2 implements i6.l_2<Layer2, Layer2> {

    public static final IdentityFunction instance = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Layer2 R(Layer2 it) {
        j6.i_2.e(it, "it");
        return it;
    }
}
