/*
 * An edit action carrying one required Selection named type. Its identity is that value alone: two
 * SetPlayback actions with equal selections are equal, share the selection's hash, and print the
 * same.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class SetPlayback implements EditAction {

    public final Selection type;

    public SetPlayback(Selection selection) {
        // A null selection throws here, which is why hashCode can call type.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(selection, "type");

        this.type = selection;
    }

    @Override
    public boolean equals(java.lang.Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof SetPlayback)) {
            return false;
        }

        SetPlayback that = (SetPlayback) other;

        Selection tempType = that.type;
        if (!Intrinsics.areEqual(this.type, tempType)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetPlayback(");
        sb.append("type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }
}
