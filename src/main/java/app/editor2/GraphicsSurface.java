/*
 * Exposes one Android Surface owned by a GraphicsSurfaceHolder as a SurfaceHandle. awaitClosed
 * waits on the holder's surfaces with an AwaitClosedContinuation predicate. getScreenContext reads
 * the holder's current screen state and builds a ScreenContext, together with the holder's aspect
 * ratio, only when that state is ready and has a positive size.
 */
package app.editor2;

import android.view.Surface;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import data.model.SizeI;
import editor.surface.ScreenContext;
import kotlin.Unit;
import editor.graphics.SurfaceHandle;

public final class GraphicsSurface implements SurfaceHandle {
    public final GraphicsSurfaceHolder owner;
    public final Surface surface;

    public GraphicsSurface(Surface surface, GraphicsSurfaceHolder owner) {
        this.surface = surface;
        this.owner = owner;
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }

    // Suspends until the holder reports a surface other than this one.
    @Override
    public final Object awaitClosed(Continuation<? super Unit> continuation) {
        Object result = b.f_2.P(this.owner.surfaces, new AwaitClosedContinuation(this.surface, null), continuation);
        // If the wait suspends, the marker is returned so that the caller suspends too; otherwise
        // the wait finished at once and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ScreenContext getScreenContext() {
        GraphicsSurfaceHolder owner = this.owner;
        GraphicsSurfaceHolder.ScreenState screenState = (GraphicsSurfaceHolder.ScreenState) owner.screenState.getValue();
        SizeI size;
        // The result is null when the state is not ready or when either dimension is zero or
        // negative, as in 1080x0.
        if (!screenState.ready || (size = screenState.size).getWidth() <= 0 || size.getHeight() <= 0) {
            size = null;
        }
        return size != null ? new ScreenContext(size, owner.aspectRatio) : null;
    }
}
