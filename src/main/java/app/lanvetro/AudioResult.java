/*
 * Immutable pair of an optional AudioRes and the AudioRequest it answers, compared by value.
 */
package app.lanvetro;

import data.model.AudioRes;

import jvm.Intrinsics;

public final class AudioResult {
    public final AudioRes result;
    public final AudioRequest request;

    public AudioResult(AudioRes res, AudioRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.result = res;
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioResult)) {
            return false;
        } else {
            AudioResult that = (AudioResult) other;
            // Intrinsics.areEqual accepts a null result on either side, and requests are enum
            // constants, so == is enough for them.
            if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else {
                return this.request == that.request;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.result == null ? 0 : this.result.hashCode();
        // A null result hashes as 0, so the total is then just the request's hash, and equal
        // objects keep equal hashes.
        return hash * 31 + this.request.hashCode();
    }

    @Override
    public String toString() {
        return "AudioResult(res=" + this.result + ", request=" + this.request + ')';
    }
}
