/*
 * Suspendable block that creates an empty file for a new camera capture under the app cache's
 * "external" folder and returns it. The name is "CAM_" plus a local timestamp: two-digit year,
 * month and day, an underscore, then hour, minute and second. Parent folders are created before
 * the file. invoke builds a fresh instance through create for each call and runs it at once with
 * the same captured Context.
 */
package app.lanvetro;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import common.HitTests;

import kotlin.Unit;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "app.teldeza.MainActivityKt$nextCameraDest$2", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class NextCameraDestCoroutine extends SuspendLambda implements Function2 {

    public final Context context;

    public NextCameraDestCoroutine(Context context, Continuation<? super NextCameraDestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            HitTests.throwOnFailure(result);
            Context ctx = this.context;

            Intrinsics.checkNotNullParameter(ctx, "<this>");
            File cacheDir = ctx.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "cacheDir");
            File externalDir = FilesKt.resolve(cacheDir, "external");

            SimpleDateFormat format = new SimpleDateFormat("yyMMdd_HHmmss");
            File file = FilesKt.resolve(externalDir, "CAM_" + format.format(new Date()));
            HitTests.createParentDirectories(file);
            // createNewFile returns false when a file of that name already exists, as with two
            // calls in the same second, and the existing file is still returned.
            file.createNewFile();
            return file;
        } catch (Throwable thrown) {
            // passes checked exceptions such as the one from createNewFile() on unchanged
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invokeSuspend gets Unit because a fresh instance has no earlier result to resume from.
        return ((NextCameraDestCoroutine) (Object) this.create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NextCameraDestCoroutine(context, (Continuation) completion);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
