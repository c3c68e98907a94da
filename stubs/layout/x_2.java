package layout;

/** R8's {@code x_2} under the decompiled Java's made-up package {@code layout}: the same row as {@code m.x_2.a}. */
public final class x_2 {
    private x_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, int maxItems, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        m.x_2.a(modifier, horizontalArrangement, verticalAlignment, maxItems, content, composer, changed, defaults);
    }
}
