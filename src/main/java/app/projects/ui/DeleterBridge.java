/*
 * Lets Java code get rememberDeleter's delete callback by passing the composer directly.
 */
package app.projects.ui;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import app.shared.db.CrudLibrary;

/** rememberDeleter for Java callers that pass only the composer (HomeUi.rememberLoadHandler). */
public final class DeleterBridge {
    private DeleterBridge() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function2 remember(CrudLibrary lib, String label, SnackbarHostState host, Composer composer) {
        // The 0 is Compose's changed-bits argument, with no bits set. The (EntryId, String)
        // callback is returned as a raw Function2.
        return (kotlin.jvm.functions.Function2) DeleterKt.rememberDeleter(lib, label, host, composer, 0);
    }
}
