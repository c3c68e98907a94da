/*
 * Action carrying one brush position; equality and hash depend only on pos, so two BrushNext with
 * equal positions compare equal.
 */
package app.brush;

import app.actions.Action;

import data.model.Vec2;

import kotlin.jvm.internal.Intrinsics;

public final class BrushNext implements Action {
    public final Vec2 pos;

    public BrushNext(Vec2 pos) {
        super();
        this.pos = pos;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BrushNext)) return false;
        BrushNext other = (BrushNext) object;
        if (!Intrinsics.areEqual(this.pos, other.pos)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Vec2 vec2 = this.pos;
        // A null pos hashes to 0, matching equals, which treats two null positions as equal
        // through Intrinsics.areEqual.
        int result = (vec2 == null) ? 0 : vec2.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BrushNext(pos=" + this.pos + ')';
    }
}
