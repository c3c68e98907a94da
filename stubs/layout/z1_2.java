package layout;

/** R8's {@code m.z1_2} (rowMeasurePolicy) under the decompiled Java's made-up package {@code layout}. */
public final class z1_2 {
    private z1_2() {
    }

    public static c1.d0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return m.z1_2.a(arrangement, alignment, composer);
    }
}
