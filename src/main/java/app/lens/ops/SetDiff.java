/*
 * Result of comparing two sets: the elements in both, the elements only added and the elements
 * only removed. Each is a LinkedHashSet, so iteration keeps insertion order. Equality and hashing
 * cover all three sets by content.
 */
package app.lens.ops;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SetDiff<T> {
    public final Set<T> common;
    public final Set<T> added;
    public final Set<T> removed;

    public String toString() {
        return "SetDiff(common=" + this.common + ", added=" + this.added + ", removed=" + this.removed + ')';
    }
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SetDiff) {
                SetDiff other = (SetDiff) o;
                if (Intrinsics.areEqual(this.common, other.common) && Intrinsics.areEqual(this.added, other.added) && Intrinsics.areEqual(this.removed, other.removed)) {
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
        int commonHash = this.common.hashCode();
        int addedHash = this.added.hashCode();
        // Expands to (commonHash * 31 + addedHash) * 31 + removedHash, in the same field order as
        // equals.
        return (addedHash + commonHash * 31) * 31 + this.removed.hashCode();
    }

    public SetDiff(LinkedHashSet<T> common, LinkedHashSet<T> added, LinkedHashSet<T> removed) {
        super();
        // Stores the given sets without copying, so later changes to them show through this
        // object.
        this.common = (Set<T>)common;
        this.added = (Set<T>)added;
        this.removed = (Set<T>)removed;
    }
}
