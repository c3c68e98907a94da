/*
 * Grows a path point list to a requested length by inserting points between neighbours, treating
 * the last point as joined back to the first; lists already long enough are returned unchanged.
 */
package app.mesh.transform;

import app.binding.PathPoint;

import collections.CollectionUtils;

import immutable.ValueList;

import support.HitTests;

import util.KotlinUtils;

import java.util.ArrayList;
import java.util.List;

public final class ListResampler {
    // Grows the list to the given size by inserting points between neighbours, starting at the end.
    public static final List resize(List list, int i) {
        if (list.size() >= i) {
            return list;
        }
        int count = list.size();
        // With zero or one point there is no segment to split, so the result is that many copies
        // of the first point, or of a point at (0, 0) when the list is empty.
        if (count < 2) {
            ArrayList arrayList = new ArrayList<>(i);
            for (int i3 = 0; i3 < i; i3++) {
                PathPoint pathPoint = (PathPoint) CollectionUtils.firstOrNull(list);
                if (pathPoint == null) {
                    pathPoint = new PathPoint(0.0F, 0.0F);
                }
                arrayList.add(pathPoint);
            }
            return arrayList;
        }
        int size = list.size() - 1;
        int size2 = i - list.size();
        ValueList.Builder asValueList = KotlinUtils.asValueList(list).builder();
        // Works from the last segment down, so inserts never shift indices still to be used; each
        // segment gets ceil(remaining / (size + 1)) points. Example: growing 3 points to 7 puts 2
        // on the closing segment 2→0, then 1 on 1→2 and 1 on 0→1.
        while (size2 > 0) {
            int lastIndex = size + 1;
            int size3 = lastIndex % list.size();
            int ceil = (int) (float) Math.ceil((float) size2 / lastIndex);
            int i2 = ceil;
            while (i2 > 0) {
                // Fractions count down, e.g. 2/3 then 1/2; after the first insert, the segment end
                // becomes the newly inserted point at size + 1.
                HitTests.insertMidpoint(asValueList, size, size3, (float) i2 / (i2 + 1));
                i2--;
                size3 = lastIndex;
            }
            size2 -= ceil;
            size--;
        }
        if (!(asValueList.size() == i)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return asValueList.build();
    }
}
