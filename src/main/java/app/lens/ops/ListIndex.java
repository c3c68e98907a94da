/*
 * Key reference to a list position, compared and hashed by index alone, so ListIndex(2) equals any
 * other ListIndex(2).
 */
package app.lens.ops;

public final class ListIndex implements KeyRef {

    @Override
    public String toString() {
        // Prints under the LIndex label.
        return "LIndex(index=" + this.index + ")";
    }

    public final int index;

    public ListIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ListIndex) {
                ListIndex other = (ListIndex) o;
                if (this.index == other.index) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.index;
    }

}
