/*
 * Points at one point within a path, by the PathRef of that path and an int index, and is compared
 * by value.
 */
package app.layers;

public final class PointIndex {

    public final PathRef pathIndex;
    public final int index;

    public PointIndex(PathRef pathIndex, int index) {
        j6.i_2.e(pathIndex, "pathIndex");
        this.pathIndex = pathIndex;
        this.index = index;
    }

    @Override
    public String toString() {
        return "PointIndex(pathIndex=" + this.pathIndex + ", index=" + this.index + ")";
    }

    @Override
    public int hashCode() {
        // For example, a PathRef hashing to 7 with index 2 gives 7 * 31 + 2 = 219.
        return (this.pathIndex.hashCode() * 31) + this.index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointIndex)) {
            return false;
        }
        PointIndex that = (PointIndex) other;
        // PathRef equality applies here: the shared DefaultPath or NonePath instances by identity,
        // merge and mask paths by id.
        if (!j6.i_2.a(this.pathIndex, that.pathIndex)) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        return true;
    }
}
