/*
 * A two-argument suspend lambda that, when run, creates three directories and returns Unit. The
 * directories are the temporary root of the given AndroidLocalIO, an external folder inside the
 * context's cache directory, and the writer root. invoke builds a fresh copy through create,
 * carrying io and context over, and runs it at once with no suspension.
 */
package app.teldeza.io;

import android.content.Context;

import kotlin.io.FilesKt;
import app.support.Support;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.File;

@DebugMetadata(
	c = "app.teldeza.io.AndroidIOKt$localIO$1$gc$2",
	f = "AndroidIO.kt",
	l = {  },
	m = "invokeSuspend"
)
public final class GcCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AndroidLocalIO io;
	public final Context context;
	// Makes sure the temporary, external cache and writer directories exist
	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows if the lambda was resumed with a failure.
		kotlin.ResultKt.throwOnFailure(result);
		Support.ensureDirectory(this.io.tmpRoot);
		final File cacheDir = this.context.getCacheDir();
		// resolve appends the child name, giving cacheDir/external.
		final var dir = FilesKt.resolve(cacheDir, "external");
		Support.ensureDirectory(dir);
		Support.ensureDirectory(this.io.writerRoot);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((app.teldeza.io.GcCacheTask) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
	}

	public GcCacheTask(AndroidLocalIO io, Context context, Continuation<? super app.teldeza.io.GcCacheTask> p3) {
		super(2, (Continuation) p3);
		this.io = io;
		this.context = context;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation)new GcCacheTask(this.io, this.context, (Continuation) completion);
	}
}
