/*
 * A zero-argument action that, each time it is invoked, starts a CameraPickerJob in the stored
 * coroutine scope and then returns Unit. The four fields are set once at construction, and the
 * same references are handed to every job it starts.
 */
package app.lanvetro;

import android.content.Context;
import android.net.Uri;

import app.textutil.CoroutineScope;

import compose.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import support.KotlinUtils;
import support.UriPredicate;

public final class ExportFileAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final UriPredicate<Uri, Boolean> onResult;
    public final MutableState<String> pathState;

    public ExportFileAction(CoroutineScope coroutineScope, Context context, UriPredicate<Uri, Boolean> uriResultCallback, MutableState<String> pathState) {
        // The arity passed to Lambda is zero, which matches the no-argument invoke below.
        super(0);
        this.scope = coroutineScope;
        this.context = context;
        this.onResult = uriResultCallback;
        this.pathState = pathState;
    }

    /**
     * Function0 requires an Object result, so this method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Passes context, onResult and pathState to a CameraPickerJob launched in scope; the
        // outcome is reported through those.
        KotlinUtils.launch(this.scope, null, 0, new CameraPickerJob(this.context, this.onResult, this.pathState, null), 3);
        return Unit.INSTANCE;
    }
}
