package z;

/**
 * Stands in for the class of {@code Composer.Companion.Empty} under its R8 name
 * {@code z.i_2$a_2$a}, as the decompiled Java imports it. The marker itself is
 * {@code Composer.Companion.getEmpty()}; this type is never made.
 */
public final class i_2$a_2$a {
    private i_2$a_2$a() {
    }
}
