package androidx.compose.ui.platform;

/**
 * Stands in for ui's InspectableValueKt under the R8 name {@code i2_2} where the decompiled Java
 * reads its NoInspectorInfo as {@code i2_2.a.m}: {@code a} reaches the static {@link i2_2$a#m}.
 */
public final class i2_2 {
    public static final i2_2$a a = null;

    private i2_2() {
    }
}
