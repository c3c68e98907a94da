/*
 * Maps a path operation to a flag by its ordinal: the first constant gives true, the second gives
 * false, and any other throws.
 */
package app.render2;

import kotlin.NoWhenBranchMatchedException;

import app.binding.PathOperation;

public final class ModeUtils {
    public static boolean toFlag(PathOperation pathOperation) {
        int i = pathOperation.ordinal();
        if (i == 0) {
            return true;
        }
        if (i != 1) {
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }
}
