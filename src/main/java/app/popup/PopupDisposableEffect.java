/*
 * Body of a Compose DisposableEffect that starts a crop loader coroutine in the given scope. When
 * the effect leaves composition, it cancels that coroutine and clears the loaded target.
 */
package app.popup;

import crop.CropTarget;

import kotlinx.coroutines.CoroutineScope;

import app.teldeza.io.FileStorage;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

/**
 * Disposable effect that hands a RememberCropperLoader, writing into state, to this.scope. On
 * dispose it cancels the loader, then a PopupDisposable clears and releases the stored target.
 */
public final class PopupDisposableEffect extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final boolean cancelable;
    public final FileStorage popupProperties;
    public final MutableState<CropTarget> state;

    /**
     * Each run launches a fresh RememberCropperLoader with default start, passing cancelable,
     * popupProperties and the state that PopupDisposable later clears.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
        MutableState<CropTarget> state;
        RememberCropperLoader loader = new RememberCropperLoader(this.cancelable, this.popupProperties, state = this.state, null);
        final Job job = kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loader);
        final DisposableEffectResult disposable = new PopupDisposable(state);
        // The returned result cancels the job before PopupDisposable runs, so the loader is told
        // to stop before the target is cleared and released.
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                job.cancel(null);
                disposable.dispose();
            }
        };
    }

    public PopupDisposableEffect(CoroutineScope scope, boolean cancelable, FileStorage popupProperties, MutableState<CropTarget> state) {
        super(1);
        this.scope = scope;
        this.cancelable = cancelable;
        this.popupProperties = popupProperties;
        this.state = state;
    }
}
