/*
 * Edit action asking for a modal tool to open with the given DeformEffect, tagged with a raw Id
 * value as the request id. Equality and hashing use both values.
 */
package app.editor;

import app.db.DbUtils;
import data.model.Id;
import kotlin.jvm.internal.Intrinsics;

public final class OpenModalTool implements EditAction {
    public final DeformEffect data;

    /**
     * Raw Id value, compared and hashed through the Id helpers.
     */
    public final long requestId;

    public OpenModalTool(long requestId, DeformEffect data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("OpenModalTool(data=").append(this.data).append(", requestId=");
        return DbUtils.formatWithSeparator(
                this.requestId,
                append, ')');
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof OpenModalTool)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, ((OpenModalTool) object).data)
                        && Id.equalsImpl0(this.requestId, ((OpenModalTool) object).requestId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: a data hash of 3 and an id hash of 5 give 3*31 + 5 = 98.
        return (this.data.hashCode() * 31) + Id.hashCodeImpl(this.requestId);
    }
}
