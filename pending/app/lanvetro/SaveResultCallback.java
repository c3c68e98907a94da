/*
 * A completion handler that takes a success flag and reads the saved path from pathState. When the
 * flag is true, or the file at that path exists and has content, it passes the file's Uri to
 * onReady. The generic invoke unboxes the flag and calls the boolean overload, which does the
 * work.
 */
package app.lanvetro;

import android.net.Uri;

import app.teldeza.UriResultCallback;

import compose.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class SaveResultCallback extends Lambda implements Function1 {
    public final Function1<Uri, Unit> onReady;
    public final MutableState<String> pathState;

    public SaveResultCallback(MutableState<String> pathState, UriResultCallback callback) {
        super(1);
        this.pathState = pathState;
        this.onReady = callback;
    }

    public final void invoke(boolean result) {
        // The path is read when the result arrives, not when this handler is built.
        String name = (String) this.pathState.getValue();
        // Without a stored path, nothing is reported.
        if (name != null) {
            File file = new File(name);
            // A false result still counts when the file exists and is non-empty; onReady then gets
            // the file's Uri.
            if (result || file.isFile() && file.length() > 0) {
                Uri uri = Uri.fromFile(file);
                Intrinsics.checkNotNullExpressionValue(uri, "fromFile(file)");
                this.onReady.invoke(uri);
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument makes the Boolean unboxing throw NullPointerException before any path is
        // read.
        this.invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
