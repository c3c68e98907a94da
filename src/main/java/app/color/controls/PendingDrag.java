/*
 * Value bundle of six fields. The stop list and the selected index are held as plain values.
 * Position, width and the two callbacks are held as state holders. Equality, hashing and toString
 * all walk the same six fields in the same order, so objects that equals treats as equal also hash
 * alike and print alike.
 */
package app.color.controls;

import data.model.ColorStop;
import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PendingDrag {
    /**
     * stops, width and both callback holders are rejected when null; the list is kept by
     * reference, not copied.
     */
    public PendingDrag(MutableState absPos, List<ColorStop> stops, int selected, MutableState<Float> width, State<Function1<List<ColorStop>, Unit>> onStops, State<Function1<Integer, Unit>> onSelected) {
        Intrinsics.checkNotNullParameter(stops, "stops");
        Intrinsics.checkNotNullParameter(width, "width");
        Intrinsics.checkNotNullParameter(onStops, "onStops");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        this.absPos = absPos;
        this.stops = stops;
        this.selected = selected;
        this.width = width;
        this.onStops = onStops;
        this.onSelected = onSelected;
    }

    @Override
    public final boolean equals(Object other) {
        MutableState<Float> absPos;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingDrag)) {
            return false;
        }
        PendingDrag pendingDrag = (PendingDrag) other;
        absPos = pendingDrag.absPos;
        if (!Intrinsics.areEqual(this.absPos, absPos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stops, pendingDrag.stops)) {
            return false;
        }
        if (this.selected != pendingDrag.selected) {
            return false;
        }
        State<Float> width = this.width;
        State<Float> width2 = pendingDrag.width;
        if (!Intrinsics.areEqual(width, width2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onStops, pendingDrag.onStops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelected, pendingDrag.onSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.absPos.hashCode() * 31;
        int hashCode = this.stops.hashCode();
        int i4 = (((this.width.hashCode() + ((hashCode + i) * 31 + this.selected) * 31) * 31) + this.onStops.hashCode()) * 31;
        return this.onSelected.hashCode() + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingDrag(absPos=");
        sb.append(this.absPos);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", onStops=");
        sb.append(this.onStops);
        sb.append(", onSelected=");
        sb.append(this.onSelected);
        sb.append(")");
        return sb.toString();
    }

    /**
     * absPos is the only field typed as a writable MutableState; width and both callbacks are
     * exposed as read-only State.
     */
    public final MutableState<Float> absPos;
    public final List<ColorStop> stops;
    public final int selected;
    public final State<Float> width;
    public final State<Function1<List<ColorStop>, Unit>> onStops;
    public final State<Function1<Integer, Unit>> onSelected;
}
