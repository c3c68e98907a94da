/*
 * Draws the title text for SettingsItemView.renderTitle, which builds it with the title and its
 * own change flags. r0 either only calls z() or passes the text to t6_2.b, with a modifier derived
 * from c2_2.a's scope.
 */
package app.filmstrip;

import layout.b2_2;
import layout.c2_2;

import v.t6_2;

public final class LabelContent extends j6.j_2 implements i6.p_2 {
    public final b2_2 scope;
    public final String text;
    public final int changed;

    @Override
    public final Object r0(Object p1, Object p2) {
        z.i_2 $composer = (z.i_2) p1;
        int $changed = ((Number) p2).intValue();
        // With $changed 2 and t() true, only z() runs. With $changed 3, the 0xB mask test fails
        // and the text is drawn.
        if (($changed & 0xB) == 2 && $composer.t()) {
            $composer.z();
        } else {
            androidx.compose.ui.Modifier baseModifier = k0.f_2.a_2.l;
            androidx.compose.ui.Modifier textModifier = androidx.activity.n_2.o1(this.scope.a(baseModifier, 1.0F, true), 6, 0.0F, 0.0F, 0.0F, 14);
            // (changed >> 3) & 0xE forwards bits of the stored flags; for example, changed 16
            // gives 2.
            t6_2.b(this.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    (this.changed >> 3) & 0xE, 3504, 116732);
        }
        return x5.v_2.a;
    }

    public LabelContent(String $text, int $changed) {
        super(2);
        this.scope = c2_2.a;
        this.text = $text;
        this.changed = $changed;
    }
}
