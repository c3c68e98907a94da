/*
 * A one-argument function on Layer2 that returns its argument unchanged, shared through one static
 * instance under two names.
 */
package app.layers;

import data.model.Layer2;

public final class IdentityFunction extends kotlin.jvm.internal.Lambda<Layer2> implements kotlin.jvm.functions.Function1<Layer2, Layer2> {

    public static final IdentityFunction instance = new IdentityFunction();

    /** The shared instance under the name the layer reducer reads. */
    public static final IdentityFunction INSTANCE = instance;

    public IdentityFunction() {
        // The 1 passed to Kotlin's Lambda base is the function's arity.
        super(1);
    }

    @Override
    public final Layer2 invoke(Layer2 it) {
        j6.i_2.e(it, "it");
        // The same object comes back, not a copy.
        return it;
    }
}
