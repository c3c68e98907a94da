/*
 * Edit action that names the modal tool request to close by its id.
 */
package app.editor;

import data.model.Id;

public final class CloseModalTool implements EditAction {
    public final long requestId;

    public CloseModalTool(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseModalTool)) {
            return false;
        }
        // equals and hashCode both go through the Id helpers on requestId alone; change them
        // together so equal actions keep equal hashes.
        return Id.areEqual(this.requestId, ((CloseModalTool) other).requestId);
    }

    @Override
    public int hashCode() {
        return Id.hashCodeOf(this.requestId);
    }

    @Override
    public String toString() {
        return "CloseModalTool(requestId=" + this.requestId + ")";
    }

}
