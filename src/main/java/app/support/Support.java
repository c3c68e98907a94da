package app.support;

import java.io.File;

/** File helpers of the app's storage. */
public final class Support {
    private Support() {
    }

    /** Creates the directory and its parents when missing. */
    public static void ensureDirectory(File dir) {
        dir.mkdirs();
    }
}
