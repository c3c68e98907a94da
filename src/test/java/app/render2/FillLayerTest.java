package app.render2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.binding.FillType;
import app.pool.Scope;
import app.render.canvas.CanvasFactoryKt;
import app.render.canvas.DrawTarget;
import data.model.Bounds;
import data.model.Color4f;
import data.model.Fill;
import data.model.Paint2;
import graphics.native_.Gk;
import memory.ManagedPtr;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shape's fill: its colour at the fill's opacity, nothing for an empty paint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FillLayerTest {
    @Test
    public void drawsTheFillsColourAtItsOpacityAndFreesItsPaintWithThePool() {
        ManagedPtr target = Gk.RenderTarget.create(0L, 20, 20);
        DrawTarget canvas = CanvasFactoryKt.wrapRenderTarget(new Gk.RenderTarget(target.getPtr()));
        Scope pool = new Scope();
        FillLayer fill = new FillLayer(pool);
        fill.update(new Fill(0.5f, Paint2.solid(new Color4f(1, 0, 0, 1))));
        Gk.Paint paint = fill.obtainPaint(new Bounds(0, 0, 20, 20), 1f);
        canvas.drawRect(new Bounds(5, 5, 10, 10), paint);
        canvas.flush();
        int px = Gk.RenderTarget.readPixels(target.getPtr())[10 * 20 + 10];
        assertEquals(0x80, px >>> 24, 1);
        assertEquals(0xFF, (px >> 16) & 0xFF);
        assertEquals(0, Gk.RenderTarget.readPixels(target.getPtr())[2 * 20 + 2]);

        fill.update(new Fill(1f, Paint2.copy(Paint2.solid(new Color4f(1, 0, 0, 1)), null, null, FillType.None, 3)));
        assertFalse(fill.visible);
        pool.release();
        assertNull(Gk.objOrNull(paint.handle));
    }
}
