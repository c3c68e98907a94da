package c1;

import androidx.compose.runtime.Composer;

/**
 * Stands in for the R8 outline {@code c1.f0_2.e}: four group ends of an inlined layout, each
 * {@code end(isNode)} of the composer: a node's end when true, a replaceable group's otherwise.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** end(a); end(b); end(c); end(d). */
    public static void e(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean node : new boolean[] {a, b, c, d}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** The R8 outline {@code c1.f0_2.c} of a data class's hashCode: (h + s.hashCode()) * m. */
    public static int c(String s, int h, int m) {
        return (h + s.hashCode()) * m;
    }
}
