package app.ui;

import v.t6_2;
import androidx.compose.runtime.Composer;

/**
 * Draws a fixed string through t6_2.b. When the flags masked by 11 read 2 and the composer is
 * skipping, it skips to the group end instead.
 */
public final class StringLabelContent extends j6.j_2 implements i6.p_2 {
    public final String $label;

    public StringLabelContent(String s) {
        super(2);
        this.$label = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 131070 has bits 1 to 16 set and bit 0 clear, one bit for each of the sixteen
            // arguments after the label.
            t6_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return x5.v_2.a;
    }
}
