/*
 * Gives each blob a ProjectResId, reusing an existing id when a registered blob reports itself the
 * same as the new one. The blobs map and the nextId counter are supplied by the caller, so the
 * caller sees every registration and every advance of the counter. Each lookup scans the
 * registered blobs in map order and stops at the first match; only a miss takes a new id and adds
 * the blob.
 */
package app.pack;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Assigns ids to blobs, reusing the id of an equivalent blob that is already registered.
 */
public final class BlobIdAllocator implements BlobIdResolver {

    /**
     * Both arguments are kept by reference, not copied, so the caller's map and counter change as
     * ids are handed out.
     */
    public BlobIdAllocator(LinkedHashMap blobs, Ref.ObjectRef nextId) {
        this.blobs = blobs;
        this.nextId = nextId;
    }

    /**
     * Blobs registered so far, by id.
     */
    public final Map<ProjectResId, Node> blobs;

    /**
     * Next ID to use when registering a new blob.
     */
    public final Ref.ObjectRef<ProjectResId> nextId;

    @Override
    public ProjectResId resolveId(Node blob) {
        Intrinsics.checkNotNullParameter(blob, "blob");
        Map<ProjectResId, Node> blobs = this.blobs;
        Set       entries = blobs.entrySet();
        Iterator  iterator = entries.iterator();
        Object    found = null;
        // Linear scan over the registered entries: each lookup costs time in proportion to the
        // number of blobs already registered.
        iterator:
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object element = iterator.next();
            Map.Entry  other = (Map.Entry) element;
            {
                boolean    matches = false;
                {
                    Node with = (Node) other.getValue();
                    {
                        // The stored blob's isSameAs is called with the new blob as argument; the
                        // node types do not test equality the same way, so swapping the two would
                        // change which blobs match.
                        matches = with.isSameAs((Node) blob);
                    }
                }
                if (matches) {
                    found = element;
                    break iterator;
                }
                continue iterator;
            }
        }
        Map.Entry find = (Map.Entry) found;
        if (find != null) {
            return (ProjectResId) find.getKey();
        } else {
            // On a miss the current counter value is the id returned, and the counter moves one
            // step ahead. For example, with nextId at 5 and no match, the blob is stored under 5,
            // 5 is returned, and nextId becomes 6.
            ProjectResId thisId = (ProjectResId) this.nextId.element;
            {
                ProjectResId grownId = new ProjectResId(thisId.value + 1);
                this.nextId.element = grownId;
            }

            this.blobs.put(thisId, (Node) blob);
            return thisId;
        }
    }
}
