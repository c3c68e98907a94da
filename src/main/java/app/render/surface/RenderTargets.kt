package app.render.surface

import app.render.canvas.CanvasFactoryKt
import app.render.canvas.RenderTargetDrawTarget
import graphics.native_.Gk

/** The target as a renderer draws on it (CanvasFactoryKt.wrapRenderTarget), as the brush editor's frame names it. */
fun Gk.RenderTarget.asDrawTarget(): RenderTargetDrawTarget = CanvasFactoryKt.wrapRenderTarget(this)
