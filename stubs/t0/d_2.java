package t0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ui's {@code PathBuilder} under its R8 name {@code t0.d_2}: {@code a} its nodes;
 * {@code f} moveTo, {@code d} lineTo, {@code e} lineToRelative, {@code c} curveToRelative,
 * {@code a(node)} a node made as R8's {@link f_2} nodes, {@code b} close.
 */
public final class d_2 {
    public final List<PathNode> a = new ArrayList<>();

    public void f(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
    }

    public void d(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
    }

    public void e(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void a(f_2.Node node) {
        a.add(node.node());
    }

    public void b() {
        a.add(PathNode.Close.INSTANCE);
    }
}
