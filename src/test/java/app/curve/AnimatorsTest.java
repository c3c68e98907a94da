/*
 * Checks how keyframe tracks reshape and interpolate paths, corners, sizes, puppet handles and
 * paints. Each test builds a two-key track with keys(), where the second insertKeyframe meets an
 * existing key and may reshape one of them. It then reads frame 5, halfway between the keys,
 * through at().
 */
package app.curve;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.binding.Contour;
import app.binding.FrameValues;
import app.binding.PathPoint;
import app.keyframe.KeyframesKt;
import data.model.Color4f;
import data.model.CubicPath;
import data.model.Paint2;
import data.model.PuppetHandles;
import data.model.RectCorners;
import data.model.Size;
import data.model.Vec2;
import interp.Interpolators;
import interp.TypedInterpolator;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Keyframes of paths, corners and sizes read between two keys, through Animators' table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimatorsTest {

    /**
     * Pairs xy as x, y points, and an odd trailing value is dropped. Every path is closed and
     * carries the given id.
     */
    private static CubicPath path(long id, float... xy) {
        PathPoint[] points = new PathPoint[xy.length / 2];
        for (int i = 0; i < points.length; i++) points[i] = new PathPoint(xy[2 * i], xy[2 * i + 1]);
        return new CubicPath(Contour.of(Arrays.asList(points)), true, id);
    }

    private static <T> FrameValues<T> keys(T at0, T at10) {
        FrameValues<T> keys = KeyframesKt.insertKeyframe(new FrameValues<>(Collections.emptyList()), 0, at0);
        return KeyframesKt.insertKeyframe(keys, 10, at10);
    }

    /**
     * findSegment finds the keys around frame, and valueAt interpolates between them.
     */
    private static <T> T at(FrameValues<T> keys, int frame) {
        return KeyframesKt.valueAt(keys, frame, KeyframesKt.findSegment(keys, frame));
    }

    @Test
    public void aPathKeyIsMatchedToTheShownPathAndHalfwayIsTheMidPath() {
        CubicPath square = path(7, 0, 0, 10, 0, 10, 10, 0, 10);
        // the same square moved right by 20, of another id and starting at another corner
        FrameValues<CubicPath> keys = keys(square, path(8, 30, 0, 30, 10, 20, 10, 20, 0));
        // The stored key keeps id 8 but is rotated to start at (20,0), the moved square's matching
        // corner.
        assertEquals(path(8, 20, 0, 30, 0, 30, 10, 20, 10), keys.values.get(1).value);
        // Points average pairwise, so (0,0) and (20,0) give (10,0). The id is the first key's, 7.
        assertEquals(path(7, 10, 0, 20, 0, 20, 10, 10, 10), at(keys, 5));
    }

    @Test
    public void aPathKeyOfFewerPointsIsSplitToTheShownCount() {
        FrameValues<CubicPath> keys = keys(path(7, 0, 0, 10, 0, 10, 10, 0, 10), path(8, 0, 0, 20, 0, 20, 20));
        // the closing straight segment (20,20) -> (0,0) is split in half, its handles halfway to either end
        CubicPath grown = path(8, 0, 0, 20, 0, 20, 20, 0, 0);
        // Its 10,10 pair is the middle of (20,20) to (0,0). The 15,15 and 5,5 pairs lie halfway
        // from there to each end.
        PathPoint mid = new PathPoint(15, 15, 10, 10, 5, 5);
        assertEquals(Arrays.asList(grown.points.get(0), grown.points.get(1), grown.points.get(2), mid), keys.values.get(1).value.points);
    }

    @Test
    public void cornersAndSizesInterpolate() {
        FrameValues<RectCorners> corners = keys(new RectCorners(0, 0, 0, 0, false), new RectCorners(10, 20, 30, 40, true));
        // the new key's expanded flag is carried onto the key already there
        assertEquals(new RectCorners(5, 10, 15, 20, true), at(corners, 5));
        assertEquals(new Size(50, 25), at(keys(new Size(0, 0), new Size(100, 50)), 5));
    }

    private static PuppetHandles puppet(float x1, long id1, float x2, long id2) {
        Vec2 origin = new Vec2(0, 0);
        return new PuppetHandles(Collections.singletonList(new PuppetHandles.Mesh(Arrays.asList(
                new PuppetHandles.Handle(origin, new Vec2(x1, x1 / 2), id1), new PuppetHandles.Handle(origin, new Vec2(x2, x2 / 2), id2)))));
    }

    @Test
    public void puppetKeysTakeTheNewHandlesAndPaintsBlend() {
        // handle 2 is gone from the new key and handle 3 new: the key already there follows
        FrameValues<PuppetHandles> keys = keys(puppet(0, 1, 10, 2), puppet(20, 1, 6, 3));
        // Handle 1 keeps x 0, and handle 2 gives way to handle 3 at the new key's x 6.
        assertEquals(puppet(0, 1, 6, 3), keys.values.get(0).value);
        // Handle 1 runs from 0 to 20, so it is 10 halfway. Handle 3 is 6 at both keys.
        assertEquals(puppet(10, 1, 6, 3), at(keys, 5));
        Paint2 red = Paint2.solid(new Color4f(1, 0, 0, 1)), blue = Paint2.solid(new Color4f(0, 0, 1, 1));
        // Channels blend one by one: red goes 1 to 0 and blue 0 to 1, meeting at 0.5.
        assertEquals(Paint2.solid(new Color4f(0.5f, 0, 0.5f, 1)), at(keys(red, blue), 5));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aShorterPathOfAnotherIdIsRefused() {
        // Called directly, remap refuses a three-point path of another id, whereas insertKeyframe
        // in the split test grew one.
        CubicPath four = path(1, 0, 0, 10, 0, 10, 10, 0, 10);
        ((TypedInterpolator) Interpolators.forValue(four)).remap(four, path(2, 0, 0, 10, 0, 10, 10));
    }
}
