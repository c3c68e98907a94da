/*
 * Keeps a map from keys to node entries, seeded with a root node under ROOT_KEY, and creates nodes
 * lazily the first time a key is asked for.
 */
package app.layout;

import java.util.ArrayList;
import java.util.HashMap;

public class NodeRegistry {

    // Key under which the root node is registered.
    public static final Integer ROOT_KEY = 0;

    public final HashMap<Object, NodeEntry> entries;

    public final HashMap<Object, SlotEntry> slots;
    public final HashMap<String, ArrayList<String>> tags;

    public final Node root;

    public int resolveSlot(Object key) {
        throw null;
    }

    public NodeRegistry() {
        HashMap<Object, NodeEntry> map = new HashMap<>();
        this.entries = map;
        this.slots = new HashMap<>();
        this.tags = new HashMap<>();
        Node node = new Node(this);
        this.root = node;
        Integer num = ROOT_KEY;
        map.put(num, node);
    }

    /**
     * A missing key gets a new Node that is stored and given that key. A key that already holds an
     * entry which is not a Node returns null, and that entry is not replaced.
     */
    public final Node getOrCreateNode(Object key) {
        NodeEntry nodeEntry = this.entries.get(key);
        if (nodeEntry == null) {
            Node node = new Node(this);
            this.entries.put(key, node);
            node.key = key;
            nodeEntry = node;
        }
        if (nodeEntry instanceof Node) {
            return (Node) nodeEntry;
        }
        return null;
    }
}
