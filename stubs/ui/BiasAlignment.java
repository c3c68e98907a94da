package ui;

/** Stands in for Compose's {@code BiasAlignment} under the made-up name {@code ui.BiasAlignment}: its {@code Horizontal}, a horizontal alignment it hands on to. */
public final class BiasAlignment {
    private BiasAlignment() {
    }

    public static final class Horizontal implements androidx.compose.ui.Alignment.Horizontal {
        public final androidx.compose.ui.Alignment.Horizontal alignment;

        public Horizontal(androidx.compose.ui.Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return alignment.align(size, space, layoutDirection);
        }
    }
}
