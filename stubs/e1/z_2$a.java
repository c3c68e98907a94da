package e1;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for {@code LayoutNode}'s constructor lambda type under its R8 name {@code e1.z_2$a}:
 * the node factory an inlined Layout hands to {@code createNode}.
 */
public interface z_2$a extends Function0<Object> {
}
