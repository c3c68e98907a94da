/*
 * Composable content that passes the captured label to t6_2.b with all other arguments defaulted.
 * Of the flags captured from the enclosing call, only the text's bits are kept via & 14; e.g.
 * flags 20 give 4.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import v.t6_2;

public final class LabelContent extends Lambda implements Function2 {
    public final int $flags;
    public final String label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            t6_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.$flags & 14, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LabelContent(int i, String str) {
        super(2);
        this.label = str;
        this.$flags = i;
    }
}
