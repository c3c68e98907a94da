package app.layer.items;

import app.binding.FrameContainer;
import app.model.FrameTree;
import app.binding.FrameValues;
import data.model.Frame;
import data.model.Keyframe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class NestedFramesKt {
    public static final l9.c_2 ioDispatcher = f9.m0_2.a;

    // Adds the frame of every keyframe in the tree, walking nested containers.
    public static final void collectFrameIds(FrameTree tree, LinkedHashSet set) {
        // Other node kinds add nothing.
        if (tree instanceof FrameValues) {
            Iterable ObjectUtils = ((FrameValues) tree).values;
            ArrayList arrayList = new ArrayList();
            Iterator it = ObjectUtils.iterator();
            while (it.hasNext()) {
                // Only frame numbers are kept. LinkedHashSet keeps them in the order first
                // reached.
                arrayList.add(new Frame(((Keyframe) it.next()).frame));
            }
            set.addAll(arrayList);
            return;
        }
        if (tree instanceof FrameContainer) {
            // Recursion depth follows container nesting.
            Iterator it2 = ((FrameContainer) tree).data.values().iterator();
            while (it2.hasNext()) {
                collectFrameIds((FrameTree) it2.next(), set);
            }
        }
    }
}
