/*
 * Action that ends a long-running operation identified by a raw Id value, with a flag telling
 * whether it changed anything. Equality and hashing use both values, and the id goes through the
 * Id helpers.
 */
package app.editor;

import app.actions.Action;
import data.model.Id;

public final class EndLongOp implements Action {
    /**
     * Raw Id value. It is compared, hashed and printed through the Id helpers.
     */
    public final long id;

    public final boolean hasChange;

    public EndLongOp(long id, boolean hasChange) {
        this.id = id;
        this.hasChange = hasChange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof EndLongOp)) {
                return false;
            }
            EndLongOp endLongOp = (EndLongOp) other;
            if (!Id.equalsImpl0(this.id, endLongOp.id)) {
                return false;
            } else {
                return this.hasChange == endLongOp.hasChange;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: an id hash of 7 with hasChange true gives 7*31 + 1 = 218, and with hasChange
        // false gives 217.
        return (Id.hashCodeImpl(this.id) * 31) + (this.hasChange ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder append =
                new StringBuilder("EndLongOp(id=").append((Object) Id.toStringImpl(this.id)).append(", hasChange=");
        // The boolean is boxed and appended as "true" or "false", giving for example
        // "EndLongOp(id=…, hasChange=true)".
        return appendClose(append, this.hasChange, ')');
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
