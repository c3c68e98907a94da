/*
 * An immutable key for a layer, made of a scene id and a layer id, that can be passed through an
 * Android Parcel. Equality and hashing use both longs, and CREATOR rebuilds a key by reading the
 * two values in the order writeToParcel wrote them.
 */
package app.editor2;

import android.os.Parcel;
import android.os.Parcelable;

import j6.Intrinsics;

public final class LayerKey implements Parcelable {
    public static final Parcelable.Creator<LayerKey> CREATOR = new LayerKeyCreator();
    public final long _id;
    public final long _scene;

    public LayerKey(long _scene, long _id) {
        this._scene = _scene;
        this._id = _id;
    }

    public String toString() {
        return "LayerKey(_scene=" + this._scene + ", _id=" + this._id + ")";
    }

    /**
     * Folds each long into an int as high XOR low, then combines them as scene * 31 + id. For
     * example, scene 1 and id 2 give 33.
     */
    public int hashCode() {
        long j = this._scene;
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this._id;
        return i + ((int) (j2 ^ (j2 >>> 32)));
    }

    /**
     * Two keys are equal only when both the scene and the id match. Keys with the same ids in
     * different scenes stay distinct.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayerKey) {
                LayerKey layerKey = (LayerKey) obj;
                return this._scene == layerKey._scene && this._id == layerKey._id;
            }
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int $i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this._scene);
        parcel.writeLong(this._id);
    }

    public static final class LayerKeyCreator implements Parcelable.Creator<LayerKey> {
        @Override // android.os.Parcelable.Creator
        public LayerKey createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments from left to right, so the first long read becomes the
            // scene and the second becomes the id, matching the write order.
            return new LayerKey(in.readLong(), in.readLong());
        }

        @Override // android.os.Parcelable.Creator
        public LayerKey[] newArray(int $size) {
            return new LayerKey[$size];
        }
    }
}
