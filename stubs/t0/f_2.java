package t0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stands in for ui's {@code PathNode} (a sealed class) under its R8 name {@code t0.f_2} where the
 * decompiled Java makes nodes by R8's names: {@code s_2} VerticalTo, {@code l_2}
 * RelativeHorizontalTo; each gives the real node to the path builder {@link d_2}.
 */
public final class f_2 {
    private f_2() {
    }

    public interface Node {
        PathNode node();
    }

    public static final class s_2 implements Node {
        public final float y;

        public s_2(float y) {
            this.y = y;
        }

        @Override
        public PathNode node() {
            return new PathNode.VerticalTo(y);
        }
    }

    public static final class l_2 implements Node {
        public final float dx;

        public l_2(float dx) {
            this.dx = dx;
        }

        @Override
        public PathNode node() {
            return new PathNode.RelativeHorizontalTo(dx);
        }
    }
}
