/*
 * Holds descriptive fields for one media item as an immutable value with field-by-field equality.
 * Only displayName and title are required; mimeType, contentUri and dir may be null, and equals,
 * hashCode and toString all handle that.
 */
package app.editor.state;

import android.net.Uri;


import kotlin.jvm.internal.Intrinsics;

public final class MediaInfo {
    public final Uri contentUri;
    public final String dir;
    public final String displayName;
    public final String mimeType;
    public final String title;

    /**
     * Folds the fields in the order mimeType, displayName, title, contentUri, dir, multiplying by
     * 31 before each addition. With displayName and title each hashing to 1 and the rest null, the
     * result is ((1*31+1)*31)*31 = 30752.
     */
    public final int hashCode() {
        // mimeType, contentUri and dir are not checked by the constructor, so a null value
        // among them contributes zero to the hash.
        return (this.dir == null ? 0 : this.dir.hashCode()) + (((this.contentUri == null ? 0 : this.contentUri.hashCode()) + ((((this.mimeType == null ? 0 : this.mimeType.hashCode()) * 31 + this.displayName.hashCode()) * 31 + this.title.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaInfo(mimeType=");
        sb.append(this.mimeType);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contentUri=");
        sb.append(this.contentUri);
        sb.append(", dir=");
        return sb.append(this.dir).append(')').toString();
    }

    /**
     * Throws if displayName or title is null; the other three are stored as given.
     */
    public MediaInfo(String mimeType, String displayName, String title, Uri contentUri, String dir) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(title, "title");
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.title = title;
        this.contentUri = contentUri;
        this.dir = dir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaInfo)) {
            return false;
        }
        MediaInfo mediaInfo = (MediaInfo) other;
        // Compares all five fields null-safely, so two items differing only in dir are unequal.
        return Intrinsics.areEqual(this.mimeType, mediaInfo.mimeType) && Intrinsics.areEqual(this.displayName, mediaInfo.displayName) && Intrinsics.areEqual(this.title, mediaInfo.title) && Intrinsics.areEqual(this.contentUri, mediaInfo.contentUri) && Intrinsics.areEqual(this.dir, mediaInfo.dir);
    }
}
