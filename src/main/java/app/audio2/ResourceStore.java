/*
 * Resource store with observable state and errors, file import from a Uri, and clearing.
 */
package app.audio2;

import android.net.Uri;
import app.editor4.UpdateSource;

public interface ResourceStore {

    UpdateSource observeState();

    UpdateSource observeErrors();

    void importFile(Uri source);

    void clear();

}
