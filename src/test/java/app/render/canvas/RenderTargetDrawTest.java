/*
 * Drives the DrawTarget wrapper around a native render target as the project's drawing code does,
 * then flushes and reads the 40 by 40 pixels back as ARGB ints indexed row * 40 + column. path
 * builds a rectangle or a polyline from flat x,y pairs, and paint makes an antialiased solid
 * paint. The tests check fills and strokes, clipping with save and restore, a shader masking a
 * draw, copying a region to a second target, a deleter freeing its matrix, and that an untouched
 * target reads all zero.
 */
package app.render.canvas;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import data.model.Bounds;
import data.model.Color4f;
import graphics.native_.Gk;
import memory.ManagedPtr;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The renderer binding as the project's draw target calls it, into an off-screen target. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenderTargetDrawTest {
    private static final int W = 40;
    /**
     * JUnit makes a new instance per test method, so each test draws into its own target.
     */
    private final ManagedPtr target = Gk.RenderTarget.create(0L, W, W);
    private final DrawTarget canvas = CanvasFactoryKt.wrapRenderTarget(new Gk.RenderTarget(target.getPtr()));

    private static Gk.Path path(float[] line, Bounds rect) {
        Gk.Path path = new Gk.Path(Gk.Path.g().getPtr());
        Gk.PathBuilder builder = new Gk.PathBuilder(Gk.PathBuilder.g().getPtr());
        // rect wins when given; otherwise line holds flat x,y pairs, the first pair passed alone
        // and the rest, from index 2, in one call.
        if (rect != null) Gk.PathBuilder.b(builder.a, rect);
        else {
            Gk.PathBuilder.c(builder.a, line[0], line[1]);
            Gk.PathBuilder.h(builder.a, line, 2, line.length - 2);
        }
        builder.k(path);
        return path;
    }

    private static Gk.Paint paint(Color4f color) {
        Gk.Paint paint = new Gk.Paint(Gk.Paint.create().getPtr());
        paint.enableAntiAlias();
        paint.setColor(color);
        return paint;
    }

    private int[] pixels() {
        // Flushes pending drawing so readPixels sees it.
        canvas.flush();
        return Gk.RenderTarget.readPixels(target.getPtr());
    }

    @Test
    public void filledRectAndStrokedPathShowInTheirColoursAtTheirPlaces() {
        // Bounds are x, y, width, height here: this square covers 5 to 14 each way, so (10, 10) is
        // inside and (2, 2) outside.
        canvas.drawPath(path(null, new Bounds(5, 5, 10, 10)), paint(new Color4f(1, 0, 0, 1)));
        Gk.Paint stroke = paint(new Color4f(0, 0, 1, 1));
        Gk.StrokeStyle style = new Gk.StrokeStyle(Gk.StrokeStyle.create().getPtr());
        Gk.StrokeStyle.b(style.a, 4, 0, 0, 0, 0);
        Gk.StrokeStyle.applyTo(style.handle, stroke.handle);
        // A horizontal line at row 30 from column 20 to 36; (28, 30) is on it, (28, 25) above it
        // and (18, 30) before its start.
        canvas.drawPath(path(new float[] {20, 30, 36, 30}, null), stroke);
        int[] px = pixels();
        assertEquals(0xFFFF0000, px[10 * W + 10]);
        assertEquals(0xFF0000FF, px[30 * W + 28]);
        assertEquals(0, px[2 * W + 2]);
        assertEquals(0, px[25 * W + 28]);
        assertEquals(0, px[30 * W + 18]);
    }

    @Test
    public void clipKeepsPaintInsideItAndReportsItsBounds() {
        canvas.save();
        canvas.clipRect(new Bounds(0, 0, 20, 40));
        // Reports the clip just set; after restore the full 40 by 40 target comes back.
        assertEquals(new Bounds(0, 0, 20, 40), canvas.getClipBounds());
        // drawColor fills only the clip, so only columns below 20 turn green.
        canvas.drawColor(0xFF00FF00);
        canvas.restore();
        int[] px = pixels();
        assertEquals(0xFF00FF00, px[10 * W + 5]);
        assertEquals(0, px[10 * W + 30]);
        assertEquals(new Bounds(0, 0, W, W), canvas.getClipBounds());
    }

    @Test
    public void shaderMasksWhatIsDrawnUntilRestore() {
        Gk.Shader shader = new Gk.Shader(Gk.Shader.create().getPtr());
        Gk.Shader.setColor(shader.handle, 0x80000000);
        // Set without a save; the restore below ends its effect, as the second draw shows.
        canvas.setShader(shader);
        canvas.drawColor(0xFFFF0000);
        canvas.restore();
        canvas.drawPath(path(null, new Bounds(30, 30, 10, 10)), paint(new Color4f(0, 1, 0, 1)));
        int[] px = pixels();
        // Only the alpha byte is checked: the red fill carries the shader colour's 0x80 alpha.
        assertEquals(0x80, px[5 * W + 5] >>> 24);
        // Drawn after restore, the green square at 30 to 39 is opaque.
        assertEquals(0xFF00FF00, px[35 * W + 35]);
    }

    @Test
    public void targetRegionIsCopiedToTheSamePlaceOfAnotherCanvas() {
        canvas.drawPath(path(null, new Bounds(0, 0, W, W)), paint(new Color4f(1, 0, 0, 1)));
        ManagedPtr other = Gk.RenderTarget.create(0L, W, W);
        Gk.RenderTarget dst = new Gk.RenderTarget(other.getPtr());
        // Copies only the 20 by 20 top-left region, to the same place on the other target.
        RenderTargetUtilsKt.drawTargetRegion(new Gk.RenderTarget(target.getPtr()), dst.getCanvas(), new Bounds(0, 0, 20, 20));
        int[] px = Gk.RenderTarget.readPixels(other.getPtr());
        assertEquals(0xFFFF0000, px[10 * W + 10]);
        assertEquals(0, px[30 * W + 30]);
        other.close();
    }

    @Test
    public void releaserFreesItsObjectOnce() {
        ManagedPtr ptr = Gk.Matrix.create();
        new graphics.native_.MatrixDeleter(ptr).invoke();
        // objOrNull gives null once the deleter has freed the matrix.
        assertEquals(null, Gk.objOrNull(ptr.getPtr()));
    }

    @Test
    public void emptyTargetStaysClear() {
        // A target nothing is drawn into stays fully transparent, every pixel 0.
        for (int p : pixels()) assertEquals(0, p);
    }
}
