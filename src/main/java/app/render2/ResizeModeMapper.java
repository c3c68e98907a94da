/*
 * Maps modes 1, 2 and 3 to render modes 1, 2 and 3. For example, 2 gives i2 = 1 and so returns 2;
 * any other input throws.
 */
package app.render2;

import kotlin.NoWhenBranchMatchedException;

public final class ResizeModeMapper {
    public static final int toRenderMode(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return 1;
        }
        if (i2 == 1) {
            return 2;
        }
        if (i2 == 2) {
            return 3;
        }
        throw new NoWhenBranchMatchedException();
    }
}
