/*
 * Value-type action that asks for one path of a layer to be set closed or open. layerPath and
 * index must be non-null at construction. equals, hashCode and toString all cover the three
 * fields, so two actions with the same target and flag compare equal.
 */
package app.editor;

import app.binding.LayerPath;
import app.layers.PathRef;
import app.actions.Action;

public final class SetPathClosedAction implements Action {
    public final LayerPath layerPath;
    public final PathRef index;
    public final boolean closed;

    public SetPathClosedAction(LayerPath layerPath, PathRef index, boolean z6) {
        j6.i_2.e(layerPath, "layerPath");
        j6.i_2.e(index, "index");
        this.layerPath = layerPath;
        this.index = index;
        this.closed = z6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPathClosedAction)) {
            return false;
        }
        SetPathClosedAction setPathClosedAction = (SetPathClosedAction) obj;
        if (!j6.i_2.a(this.layerPath, setPathClosedAction.layerPath)) {
            return false;
        }
        // Both the path reference and the closed flag must match as well. Otherwise two actions
        // for the same layer but different paths or states would be treated as the same.
        return j6.i_2.a(this.index, setPathClosedAction.index) && this.closed == setPathClosedAction.closed;
    }

    @Override
    public final int hashCode() {
        // Example: if layerPath hashes to 2, index to 3 and closed is true, the result is
        // (2*31+3)*31+1 = 2016.
        return (this.closed ? 1 : 0) + ((this.index.hashCode() + (this.layerPath.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetPathClosed(layerPath=");
        sb.append(this.layerPath);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", closed=");
        // closed is boxed to a Boolean here, and appending the Object prints true or false, the
        // same text a boolean append would give.
        return appendClose(sb, this.closed, ')');
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
