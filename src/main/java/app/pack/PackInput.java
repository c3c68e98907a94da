/*
 * Wraps the id-to-blob map that goes into a pack, with equality, hashing and text form all taken
 * from that map.
 */
package app.pack;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The input we're exporting to disk.
 */
public final class PackInput {

    /**
     * The map is stored as given, so later changes made through the caller's reference show up
     * here.
     */
    public PackInput(LinkedHashMap blobs) {
        this.blobs = blobs;
    }

    /**
     * All the blobs contained in this pack, by id.
     */
    public final Map<ProjectResId, Node> blobs;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackInput)) return false;
        PackInput that = (PackInput) other;
        if (!Intrinsics.areEqual(this.blobs, that.blobs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = blobs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PackInput(" +
                "blobs=" + blobs +
            ")";
    }
}
