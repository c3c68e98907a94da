/*
 * Value key made of two non-null strings, equal to another ContainerId only when both container
 * and id match.
 */
package app.lens.ops;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerId implements KeyRef {
    public final String container;
    public final String id;

    static {
        // Loading the class creates one Placeholder instance and keeps no reference to it.
        new Placeholder();
    }

    public String toString() {
        // Prints under the PrId label, not under the class name.
        return "PrId(container=" + this.container + ", id=" + this.id + ')';
    }
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContainerId) {
                ContainerId other = (ContainerId) o;
                if (Intrinsics.areEqual(this.container, other.container) && Intrinsics.areEqual(this.id, other.id)) {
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
        // Combines the two string hashes with multiplier 31. Both fields are checked non-null in
        // the constructor, and equal fields always give equal hashes, as equals requires.
        return this.container.hashCode() * 31 + this.id.hashCode();
    }

    public ContainerId(String container, String id) {
        super();
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(id, "id");
        this.container = container;
        this.id = id;
    }

    public static final class Placeholder {
    }
}
