/*
 * An action that carries a single EditorEvent, with value semantics: two ReportEvents are equal
 * when their events are equal, and the hash is the event's own hash.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import app.actions.Action;

public final class ReportEvent implements Action {

    public final EditorEvent event;

    /**
     * No null check happens here; equals accepts two null events.
     */
    public ReportEvent(EditorEvent path2) {
        this.event = path2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReportEvent)) {
            return false;
        }

        ReportEvent that = (ReportEvent) other;

        EditorEvent tempEvent = that.event;
        if (!Intrinsics.areEqual(this.event, tempEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // event is dereferenced directly, so a null event makes hashCode throw even though equals
        // handles it.
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportEvent(");
        sb.append("event=");
        sb.append(event);
        sb.append(")");
        return sb.toString();
    }
}
