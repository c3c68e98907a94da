/*
 * Takes an item index, finds the Effect at that index in the source Label's effects and returns
 * its label. ItemsSectionBuilder pairs it with ItemKeyLambda.
 */
package app.filmstrip;

import app.scene.Effect;
import app.scene.Label;

public final class ItemLabelLambda extends j6.j_2 implements i6.l_2 {
    public final Label source;

    @Override
    public final Object R(Object object) {
        int idx = ((Number) object).intValue();
        return ((Effect) this.source.getEffects().get(idx)).getLabel();
    }

    public ItemLabelLambda(Label $source) {
        super(1);
        this.source = $source;
    }
}
