/*
 * Wraps a Uri as a LocalPath.External, rejecting a null Uri first.
 */
package app.lanvetro;

import android.net.Uri;

import data.model.LocalPath;

import jvm.Intrinsics;

public final class UriSourceKt {

    public static final LocalPath.External toUriSource(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        return new LocalPath.External(uri);
    }
}
