/*
 * Function object bound to one FillLayer: invoking it casts the argument to Fill, calls update on
 * that layer and returns x5.v_2.a.
 */
package app.render2;

import data.model.Fill;

public final class FillUpdater extends j6.h_2 implements i6.l_2 {

    @Override
    public final Object invoke(Object p1) {
        Fill fill = (Fill) p1;
        ((FillLayer) receiver).update(fill);
        return x5.v_2.a;
    }

    public FillUpdater(FillLayer fillLayer) {
        super(1, fillLayer, FillLayer.class, "update", "update(Ldata/model/Fill;)V", 0);
    }
}
