/*
 * Wraps a RenderTarget, rejected if null, in a new RenderTargetDrawTarget on every call; the
 * wrappers share only the target.
 */
package app.render.canvas;

import graphics.native_.Gk.RenderTarget;

import j6.Intrinsics;

public final class CanvasFactoryKt {
    public static final RenderTargetDrawTarget wrapRenderTarget(RenderTarget renderTarget) {
        Intrinsics.checkNotNullParameter(renderTarget, "rt");
        return new RenderTargetDrawTarget(renderTarget);
    }
}
