/*
 * Flattens a tree of keyframe containers into the set of frames that hold keyframes, and holds the
 * dispatcher that NestedFramesWorker runs that walk on.
 */
package app.layer.items;

import app.binding.FrameContainer;
import app.binding.IndexedValues;
import app.binding.FrameValues;
import data.model.Frame;
import data.model.FrameValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class NestedFramesKt {
    public static final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    // Adds the frame of every keyframe in the tree, walking nested containers.
    public static final void collectFrameIds(IndexedValues tree, LinkedHashSet set) {
        // A FrameValues leaf adds one Frame per keyframe; because the set is a LinkedHashSet, a
        // frame shared by several properties is kept once, in first-seen order.
        if (tree instanceof FrameValues) {
            Iterable ObjectUtils = ((FrameValues) tree).values;
            ArrayList arrayList = new ArrayList();
            Iterator it = ObjectUtils.iterator();
            while (it.hasNext()) {
                arrayList.add(new Frame(((FrameValue) it.next()).frame));
            }
            set.addAll(arrayList);
            return;
        }
        // A container recurses into each of its children; any other IndexedValues kind adds
        // nothing.
        if (tree instanceof FrameContainer) {
            Iterator it2 = ((FrameContainer) tree).data.values().iterator();
            while (it2.hasNext()) {
                collectFrameIds((IndexedValues) it2.next(), set);
            }
        }
    }
}
