/*
 * Trait carrying a non-null name string. Two name traits are equal when their names are equal, and
 * hashCode follows the name, so they agree as hash keys.
 */
package app.teldeza.animation;

import kotlin.jvm.internal.Intrinsics;

public final class NameTrait implements Trait {
    public final String name;

    public NameTrait(String str) {
        // A null name is rejected here, which lets hashCode call name.hashCode with no check.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NameTrait) && Intrinsics.areEqual(this.name, ((NameTrait) obj).name);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PropName(name=" + this.name + ')';
    }
}
