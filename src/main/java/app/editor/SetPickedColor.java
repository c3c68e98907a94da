/*
 * An edit action delivering a color pick result for the request with the given id. The id is held
 * as a raw long and compared, hashed and printed only through Id's helpers, and the result may be
 * null.
 */
package app.editor;

import data.model.Id;
import kotlin.jvm.internal.Intrinsics;

public final class SetPickedColor implements EditAction {
    public final long requestId;
    public final ColorPickResult colorPickResult;

    public SetPickedColor(long requestId, ColorPickResult colorPickResult) {
        this.requestId = requestId;
        this.colorPickResult = colorPickResult;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SetPickedColor)) {
            return false;
        }

        SetPickedColor that = (SetPickedColor) other;

        long tempReqId = that.requestId;
        if (!Id.equalsImpl0(this.requestId, tempReqId)) {
            return false;
        }

        // A null result equals only another null result.
        if (!Intrinsics.areEqual(this.colorPickResult, that.colorPickResult)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result = Id.hashCodeImpl(this.requestId);
        result *= 31;
        // A null result adds 0, so the hash is then just Id.hashCodeImpl(requestId) times 31.
        result += this.colorPickResult == null ? 0 : colorPickResult.hashCode();
        return result;
    }

    public String toString() {
        // The id goes through Id.toStringImpl rather than being printed as a plain long.
        return "SetPickedColor(requestId=" + Id.toStringImpl(this.requestId) + ", colorPickResult=" + this.colorPickResult + ")";
    }
}
