package v;

/** Stands in for R8's {@code v.v6_2}, material's {@code Typography}, as the decompiled Java reads a style of it: {@code g} subtitle1 (the seventh of its styles). */
public final class v6_2 {
    public final k1.z_2 g;

    public v6_2(androidx.compose.material.Typography typography) {
        this.g = new k1.z_2(typography.getSubtitle1());
    }
}
