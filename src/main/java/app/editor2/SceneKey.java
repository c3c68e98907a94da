/*
 * Wraps a single long id as a Parcelable key. Equality, hashing and toString use only _id, and
 * parcelling writes and reads just that long through the nested Creator.
 */
package app.editor2;

import android.os.Parcel;
import android.os.Parcelable;

import j6.Intrinsics;

public final class SceneKey implements Parcelable {
    public static final Parcelable.Creator<SceneKey> CREATOR = new Creator();
    public final long _id;

    public static final class Creator implements Parcelable.Creator<SceneKey> {
        @Override
        public SceneKey createFromParcel(Parcel parcel) {
            Intrinsics.e(parcel, "parcel");
            // Reads exactly the one long that writeToParcel writes; any added field must be
            // written and read in the same order in both places.
            return new SceneKey(parcel.readLong());
        }

        @Override
        public SceneKey[] newArray(int i) {
            return new SceneKey[i];
        }
    }

    public SceneKey(long id) {
        this._id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneKey)) {
            return false;
        }
        return this._id == ((SceneKey) obj)._id;
    }

    @Override
    public int hashCode() {
        long id = this._id;
        // Folds the 64-bit id into an int by XOR of its high and low halves; for id (1L << 32) | 1
        // the XOR is 2^32, which casts to 0.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SceneKey(_id=" + this._id + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.e(parcel, "out");
        parcel.writeLong(this._id);
    }
}
