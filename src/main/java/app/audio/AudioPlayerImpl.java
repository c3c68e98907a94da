/*
 * Gives PlayerControls callers a non-blocking front to an audio worker. Each seek, setData or
 * setPlayback call launches a coroutine on a scope the player owns, and that coroutine forwards
 * the call to the worker. The worker field is not assigned in this class: the start job launched
 * from the constructor receives the player and the factory, and getWorker throws until a worker is
 * present. close closes the scope.
 */
package app.audio;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import j6.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import scopes.ClosableScope;

import timeline.AudioTracks;

public final class AudioPlayerImpl implements PlayerControls, AutoCloseable {

    public final Context context;

    public final ClosableScope scope;
    /**
     * Every job reads this through getWorker; it stays null until something outside this class
     * assigns it.
     */
    public AudioWorker worker;

    public AudioPlayerImpl(Context context, ResultDispatcherFactory factory) {
        Intrinsics.e(context, "context");
        this.context = context;
        this.scope = new ClosableScope("AudioPlayer");
        // The start job gets this player and the factory, and runs on the same scope as the
        // control jobs.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerStartJob(this, factory, null));
    }

    @Override
    public final void close() {
        // Closing the scope is the only cleanup here; the worker is not touched directly.
        this.scope.close();
    }

    @Override // app.audio.PlayerControls
    public final void seek(double position) {
        // Each control method declares a local SuspendLambda of arity 2 that captures the method's
        // argument. create ignores its first argument and makes a fresh job, and invoke runs that
        // job at once with Unit as the resumed value.
        @DebugMetadata(c = "audio.PlayerImpl$seek$1", f = "Player.kt", l = {}, m = "invokeSuspend")
        final class SeekJob extends SuspendLambda implements Function2<Object, Object, Object> {
            SeekJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation<?> completion) {
                return new SeekJob(completion);
            }

            @Override
            public final Object invoke(Object receiver, Object completion) {
                return ((SeekJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the job was resumed with a failure, before the position is
                // forwarded.
                ResultKt.throwOnFailure(result);
                AudioPlayerImpl.this.getWorker().seek(position);
                return Unit.INSTANCE;
            }
        }
        // seek returns as soon as the job is launched, so the worker sees the position later, and
        // any exception it throws arises inside the coroutine, not in the caller of seek.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeekJob(null));
    }

    @Override // app.audio.PlayerControls
    public final void setData(AudioTracks data) {
        Intrinsics.e(data, "data");
        @DebugMetadata(c = "audio.PlayerImpl$setData$1", f = "Player.kt", l = {}, m = "invokeSuspend")
        final class SetDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
            SetDataJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation<?> completion) {
                return new SetDataJob(completion);
            }

            @Override
            public final Object invoke(Object receiver, Object completion) {
                return ((SetDataJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // data was checked eagerly in setData, while the worker only receives it once this
                // job runs.
                AudioPlayerImpl.this.getWorker().setData(data);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDataJob(null));
    }

    @Override // app.audio.PlayerControls
    public final void setPlayback(boolean play) {
        @DebugMetadata(c = "audio.PlayerImpl$setPlayback$1", f = "Player.kt", l = {}, m = "invokeSuspend")
        final class SetPlaybackJob extends SuspendLambda implements Function2<Object, Object, Object> {
            SetPlaybackJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation<?> completion) {
                return new SetPlaybackJob(completion);
            }

            @Override
            public final Object invoke(Object receiver, Object completion) {
                return ((SetPlaybackJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                AudioPlayerImpl.this.getWorker().setPlayback(play);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPlaybackJob(null));
    }

    /**
     * Returns the worker once it is set. Otherwise it calls
     * throwUninitializedPropertyAccessException with the property name, and the throw null after
     * it ends the method in a throw even if that call returns.
     */
    public final AudioWorker getWorker() {
        AudioWorker audioWorker = this.worker;
        if (audioWorker != null) {
            return audioWorker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("worker");
        throw null;
    }
}
