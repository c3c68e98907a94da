package app.ui;

import z.DisposableEffectResult;

/**
 * Effect result whose dispose does nothing, for effects needing no cleanup.
 */
public final class NoOpDisposable implements DisposableEffectResult {
    @Override // z.DisposableEffectResult
    public final void dispose() {
    }
}
