package t0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Stands in for ui's {@code ImageVector} under its R8 name {@code t0.c_2} where the decompiled Java
 * builds a material icon inline: {@link a_2} is its {@code Builder} (constructed with its defaults
 * mask, {@code d()} build, the static {@code c(builder, nodes, fill)} addPath); the built icon is a
 * real ImageVector.
 */
public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        public final ImageVector.Builder builder;

        public a_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
            this.builder = app.ui.compose.ComposeJava.imageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
        }

        /** addPath(nodes, fill = the solid colour), the other parameters at their defaults. */
        public static void c(a_2 builder, List<PathNode> nodes, p0.r0_2 fill) {
            app.ui.compose.ComposeJava.addPath(builder.builder, nodes, fill.brush);
        }

        /** build(). */
        public ImageVector d() {
            return builder.build();
        }
    }
}
