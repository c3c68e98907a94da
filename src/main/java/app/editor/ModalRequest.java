/*
 * Pairs a request id with a DeformEffect of type T. data and effect hold the same object, and
 * equality, hashing and toString use only requestId and data. The id is handled through the Id
 * helpers.
 */
package app.editor;

import data.model.Id;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ModalRequest<T extends DeformEffect> {
    public final long requestId;
    public final T data;
    /** data under the name the modal tools read it. */
    public final T effect;

    public ModalRequest(long requestId, DeformEffect data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.requestId = requestId;
        // The cast to T is unchecked, so a mismatched effect type fails only where a caller reads
        // the value as T.
        this.data = (T) data;
        this.effect = this.data;
    }

    @Override
    public final String toString() {
        return "ModalRequest(id=" + Id.toStringImpl(requestId) + ", data=" + data + ")";
    }

    @Override
    public final int hashCode() {
        int result = Id.hashCodeImpl(requestId) * 31;
        return data.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModalRequest<?>)) return false;
        ModalRequest<?> that = (ModalRequest<?>) other;
        return Id.equalsImpl0(this.requestId, that.requestId) && Intrinsics.areEqual(this.data, that.data);
    }


}
