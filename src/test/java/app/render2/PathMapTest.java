/*
 * Feeds a PathMap two lists of straight lines keyed by id and checks which native paths survive a
 * replaceAll. The first list makes paths 1 and 2. The second keeps only id 1, which must reuse the
 * same Gk.Path with new geometry, while path 2 is freed at once and path 1 only when the Scope is
 * released.
 */
package app.render2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.binding.Contour;
import app.binding.PathPoint;
import app.pool.Scope;
import data.model.CubicPath;
import graphics.native_.Gk;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shape's native paths by source path id: kept ids keep their path, dropped ones are freed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PathMapTest {
    private static CubicPath line(long id, float x, float y) {
        return new CubicPath(Contour.of(Arrays.asList(new PathPoint(0, 0), new PathPoint(x, y))), false, id);
    }

    @Test
    public void rebuildsAKeptPathInPlaceAndFreesADroppedOne() {
        Scope pool = new Scope();
        PathMap map = new PathMap(pool);
        map.replaceAll(Arrays.asList(line(1L, 10, 0), line(2L, 0, 10)));
        Gk.Path kept = map.getPath(1L);
        Gk.Path dropped = map.getPath(2L);
        // A line from (0,0) to (10,0) has bounds 10 wide; after the second replaceAll the same
        // object measures 20.
        assertEquals(10f, Gk.Path.d(kept.handle).getWidth(), 0f);

        map.replaceAll(Collections.singletonList(line(1L, 20, 0)));
        assertSame(kept, map.getPath(1L));
        assertEquals(20f, Gk.Path.d(kept.handle).getWidth(), 0f);
        assertNull(map.getPath(2L));
        // objOrNull yields null once the handle no longer resolves to a live object.
        assertNull(Gk.objOrNull(dropped.handle));

        // The pool's release frees the rest.
        pool.release();
        assertNull(Gk.objOrNull(kept.handle));
    }
}
