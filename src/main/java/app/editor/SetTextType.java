/*
 * Immutable action that pairs a layer path with the TextType layout to apply, with value equality
 * over both fields.
 */
package app.editor;

import app.binding.LayerPath;
import data.model.TextType;
import kotlin.jvm.internal.Intrinsics;
import app.actions.Action;

public final /* data */ class SetTextType implements Action {
    public final LayerPath path;
    public final TextType layout;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetTextType)) return false;
        SetTextType that = (SetTextType) other;
        return Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.layout, that.layout);
    }

    @Override
    public final int hashCode() {
        // The hash is path.hashCode() * 31 + layout.hashCode(), which agrees with equals.
        int result = path.hashCode() * 31;
        return layout.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SetTextType(path=" + path + ", layout=" + layout + ')';
    }

    public SetTextType(
        LayerPath path,
        TextType layout) {
        // Only path is null-checked; layout is stored as given.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.layout = layout;
    }
}
