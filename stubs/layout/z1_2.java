package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8's {@code z1_2} under the decompiled Java's made-up package {@code layout}: the same row measure policy as {@code m.z1_2.a}. */
public final class z1_2 {
    private z1_2() {
    }

    public static c1.d0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return m.z1_2.a(arrangement, alignment, composer);
    }
}
