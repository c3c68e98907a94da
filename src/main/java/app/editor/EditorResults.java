/*
 * Immutable wrapper around a map from Id to ColorPickResult for picked colors. Equality and
 * hashing delegate to the map, and the no-argument constructor gives an empty map.
 */
package app.editor;

import kotlin.collections.MapsKt;

import data.model.Id;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// ── EditorResults ─────────────────────────────────────────────────────────────
public final /* data */ class EditorResults {
    public final Map<Id, ColorPickResult> pickedColor;

    @Override
    public final String toString() {
        return "EditorResults(pickedColor=" + pickedColor + ')';
    }

    @Override
    public final int hashCode() {
        return pickedColor.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorResults)) return false;
        EditorResults that = (EditorResults) other;
        return Intrinsics.areEqual(this.pickedColor, that.pickedColor);
    }






    public EditorResults(Map<Id, ? extends ColorPickResult> pickedColor) {
        Intrinsics.checkNotNullParameter(pickedColor, "pickedColor");
        // The cast only widens the value type; the map is stored as given.
        this.pickedColor = (Map<Id, ColorPickResult>) pickedColor;
    }

    public EditorResults() {
        this(0);
    }

    /**
     * mask is not read; this always builds results with an empty map.
     */
    public EditorResults(int mask) {
        this(MapsKt.emptyMap());
    }




}
