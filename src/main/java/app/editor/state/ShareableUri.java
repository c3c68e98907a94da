/*
 * Bundles a Uri, a MIME type string and an OutputFormat as an immutable value. All three are
 * required non-null, so equality and hashing never meet a null field.
 */
package app.editor.state;

import android.net.Uri;

import c1.f0_2;

import kotlin.jvm.internal.Intrinsics;

import editor.export.OutputFormat;

public final class ShareableUri {
    public final OutputFormat format;
    public final String mimeType;
    public final Uri uri;

    public final int hashCode() {
        // The uri hash times 31 and the mimeType go through a helper, and the format hash is added
        // last.
        return this.format.hashCode() + f0_2.c(this.mimeType, this.uri.hashCode() * 31, 31);
    }

    public ShareableUri(Uri uri, String mimeType, OutputFormat format) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(format, "format");
        this.uri = uri;
        this.mimeType = mimeType;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareableUri)) {
            return false;
        }
        ShareableUri shareableUri = (ShareableUri) other;
        // Equal only when uri, mimeType and format all match by equals.
        return Intrinsics.areEqual(this.uri, shareableUri.uri) && Intrinsics.areEqual(this.mimeType, shareableUri.mimeType) && Intrinsics.areEqual(this.format, shareableUri.format);
    }

    public final String toString() {
        return "ShareableUri(uri=" + this.uri + ", mimeType=" + this.mimeType + ", format=" + this.format + ")";
    }
}
