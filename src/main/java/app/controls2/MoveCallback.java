/*
 * Reorder callback that null-checks the from and to specs and passes their timestamps, in that
 * order, to reorderer.addRange; the specs themselves are not kept.
 */
package app.controls2;

import app.entity.EffectItemSpec;
import app.entity.TextEffectSource;

public final class MoveCallback extends j6.j_2 implements i6.p_2 {
    public final TextEffectSource reorderer;

    public MoveCallback(TextEffectSource reorderer) {
        super(2);
        this.reorderer = reorderer;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        invoke((EffectItemSpec) from, (EffectItemSpec) to);
        return x5.v_2.a;
    }

    public final void invoke(EffectItemSpec from, EffectItemSpec to) {
        j6.i_2.e(from, "from");
        j6.i_2.e(to, "to");
        this.reorderer.addRange(from.getTimestamp(), to.getTimestamp());
    }
}
