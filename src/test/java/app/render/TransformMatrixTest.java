/*
 * Checks TransformMatrix, a view matrix owned by a Scope pool. Across the two setTranslation calls
 * the anchor (15, 30) maps to (20, 50), while the third argument sets how far other points lie
 * from it, factor 1 then 2. Each call raises the id by one, and releasing the pool frees the
 * native matrix.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.pool.Scope;
import data.model.Vec2;
import graphics.native_.Gk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The canvas view matrix: moves by the delta from its anchor, and lives as long as its pool. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransformMatrixTest {
    @Test
    public void translatesByTheDeltaFromTheAnchorAndIsFreedWithItsPool() {
        Scope pool = new Scope();
        TransformMatrix view = new TransformMatrix(pool);
        view.setScale(10, 10);
        view.setTranslation(15, 30, 1f);
        // At factor 1 each point moves by the same (5, 20).
        assertEquals(new Vec2(105, 120), view.matrix.mapPoint(new Vec2(100, 100)));
        assertEquals(1L, view.getId());
        view.setTranslation(15, 30, 2f);
        assertEquals(new Vec2(20, 50), view.matrix.mapPoint(new Vec2(15, 30)));
        // (20, 30) is 5 right of the anchor and maps 10 right of (20, 50) at factor 2.
        assertEquals(new Vec2(30, 50), view.matrix.mapPoint(new Vec2(20, 30)));
        assertEquals(2L, view.getId());
        pool.release();
        // objOrNull gives null once the pool has freed the native matrix.
        assertNull(Gk.objOrNull(view.matrix.ptr));
    }
}
