package app.audio2;

import android.net.Uri;

/**
 * Imports files from a Uri and exposes separate state and error streams.
 */
public interface ResourceStore {

    v4.j_2 observeState();

    v4.j_2 observeErrors();

    void importFile(Uri source);

    void clear();

}
