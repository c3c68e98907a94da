package app.pack;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a single entry inside the pack.
 */
public final class PackEntry {

    /**
     * Offset and size may be negative ints; they stand for unsigned values up to 4294967295.
     */
    public PackEntry(int offset, int size, ProjectResId id, ResourceKind type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.offset = offset;
        this.size = size;
        this.id = id;
        this.type = type;
    }

    /**
     * Offset of the entry, as an unsigned value.
     */
    public final int offset;

    /**
     * Size of the entry, as an unsigned value.
     */
    public final int size;

    /**
     * Identifies this entry within its pack.
     */
    public final ProjectResId id;

    /**
     * Describes the type of resource this entry contains.
     */
    public final ResourceKind type;

    /**
     * Widens to long before printing, so a stored -1 shows as 4294967295.
     */
    @Override
    public String toString() {
        long      offset_ = offset;
        offset_ &= 0xffffffffL;
        long        size_ = size;
        size_ &= 0xffffffffL;
        return "PackEntry(" +
                "offset=" + offset_ + ", " +
                "size=" + size_ + ", " +
                "id=" + id + ", " +
                "type=" + type +
            ")";
    }

    @Override
    public int hashCode() {
        int result = offset;
        result = 31 * result + size;
        result = 31 * result + id.value;
        result = 31 * result + type.hashCode();
        return result;
    }

    /**
     * Compares the raw ints, so two entries are equal exactly when their unsigned offsets and
     * sizes match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackEntry)) return false;
        PackEntry that = (PackEntry) other;
        if (this.offset != that.offset) return false;
        if (this.size != that.size) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.type != that.type) return false;
        return true;
    }
}
