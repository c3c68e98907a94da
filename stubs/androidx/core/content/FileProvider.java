// Stands in for androidx.core.content.FileProvider's getUriForFile (androidx.core, served only by
// Google's repository): a content: Uri of the authority for a file under the app's files, cache
// or external files folders, named by that root and the file's relative path.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[] names = {"files", "cache", "external_files"};
        File[] roots = {context.getFilesDir(), context.getCacheDir(), context.getExternalFilesDir(null)};
        for (int i = 0; i < roots.length; i++) {
            if (roots[i] == null) continue;
            String root;
            try {
                root = roots[i].getCanonicalPath();
            } catch (IOException e) {
                continue;
            }
            if (path.startsWith(root + File.separator)) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .appendPath(names[i]).appendEncodedPath(Uri.encode(path.substring(root.length() + 1), "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }
}
