/*
 * Two-argument function that builds an InsertFrame from a scene id and a lens. It passes along the
 * logic number and property it was given at construction.
 */
package app.teldeza.animation;

import app.layers.InsertFrame;
import app.lens.Lens;
import data.model.SceneId;

public final class LensCreator extends j6.j_2 implements i6.p_2 {
    public final int $logic;
    public final Object $prop;

    public LensCreator(int i, Object obj) {
        super(2);
        this.$logic = i;
        this.$prop = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SceneId and the second a Lens, or the casts fail.
        long sceneId = ((SceneId) obj).value;
        Lens lens = (Lens) obj2;
        j6.i_2.e(lens, "lens");
        return new InsertFrame<>(this.$logic, sceneId, this.$prop, lens, true);
    }
}
