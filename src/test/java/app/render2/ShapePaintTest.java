/*
 * Paints with FillLayer and StrokePainter onto small native render targets and reads the pixels
 * back in row-major order, index y*width+x. Each layer hands out its paint through obtainPaint
 * with the drawn area's bounds, and that paint lives in the Scope the layer was built with, so
 * releasing the Scope frees it.
 */
package app.render2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.binding.Contour;
import app.binding.FillType;
import app.binding.PathPoint;
import app.graphics.geometry.PathAndBuilder;
import app.graphics.geometry.PathBuildersKt;
import app.pool.Scope;
import app.render.canvas.CanvasFactoryKt;
import app.render.canvas.DrawTarget;
import data.model.Bounds;
import data.model.Color4f;
import data.model.CubicPath;
import data.model.Fill;
import data.model.Paint2;
import data.model.Stroke;
import data.model.StrokeStyle;
import java.util.Arrays;
import graphics.native_.Gk;
import memory.ManagedPtr;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shape's fill and stroke: their colours at their places, nothing for an empty paint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShapePaintTest {
    @Test
    public void drawsTheFillsColourAtItsOpacityAndFreesItsPaintWithThePool() {
        ManagedPtr target = Gk.RenderTarget.create(0L, 20, 20);
        DrawTarget canvas = CanvasFactoryKt.wrapRenderTarget(new Gk.RenderTarget(target.getPtr()));
        Scope pool = new Scope();
        FillLayer fill = new FillLayer(pool);
        fill.update(new Fill(0.5f, Paint2.solid(new Color4f(1, 0, 0, 1))));
        Gk.Paint paint = fill.obtainPaint(new Bounds(0, 0, 20, 20), 1f);
        // Taking Bounds as x, y, width, height, as the stroke test's box does, the rect covers
        // 5..15, so pixel (10,10) lies inside while (2,2) stays untouched.
        canvas.drawRect(new Bounds(5, 5, 10, 10), paint);
        canvas.flush();
        int px = Gk.RenderTarget.readPixels(target.getPtr())[10 * 20 + 10];
        // The 0.5 fill opacity gives an alpha of about 0x80, with one step of rounding allowed;
        // >>> keeps the top byte unsigned.
        assertEquals(0x80, px >>> 24, 1);
        assertEquals(0xFF, (px >> 16) & 0xFF);
        assertEquals(0, Gk.RenderTarget.readPixels(target.getPtr())[2 * 20 + 2]);

        // A FillType of None leaves the layer not visible.
        fill.update(new Fill(1f, Paint2.copy(Paint2.solid(new Color4f(1, 0, 0, 1)), null, null, FillType.None, 3)));
        assertFalse(fill.visible);
        pool.release();
        assertNull(Gk.objOrNull(paint.handle));
    }

    @Test
    public void strokesTheModelsPathAtItsWidth() {
        ManagedPtr target = Gk.RenderTarget.create(0L, 40, 40);
        DrawTarget canvas = CanvasFactoryKt.wrapRenderTarget(new Gk.RenderTarget(target.getPtr()));
        Scope pool = new Scope();
        PathAndBuilder line = PathBuildersKt.buildPathPair(pool);
        PathBuildersKt.appendPath(line, new CubicPath(Contour.of(Arrays.asList(new PathPoint(20, 30), new PathPoint(36, 30))), false, 1L));
        StrokePainter stroke = new StrokePainter(pool);
        stroke.applyStroke(new Stroke(1f, new StrokeStyle(4f), Paint2.solid(new Color4f(0, 0, 1, 1))));
        // The box (20,28,16,4) is the stroked line's extent: x from 20 to 36, and y from 30 minus
        // to 30 plus half of the 4 px width.
        canvas.drawPath(line.path, stroke.obtainPaint(new Bounds(20, 28, 16, 4), 1f));
        canvas.flush();
        int[] px = Gk.RenderTarget.readPixels(target.getPtr());
        // Pixel (28,30) on the line is opaque blue; (28,25) is 3 px above the centre, beyond the 2
        // px half width, and (18,30) lies left of the line's start.
        assertEquals(0xFF0000FF, px[30 * 40 + 28]);
        assertEquals(0, px[25 * 40 + 28]);
        assertEquals(0, px[30 * 40 + 18]);
        assertEquals(2f, stroke.halfWidth, 0f);
        pool.release();
    }
}
