/*
 * A no-argument action that calls cancel() on the stored RenderTarget; PreviewDialog passes it to
 * PermissionGate as the accept action.
 */
package app.editor.toolbar;

import j6.Lambda;

import kotlin.jvm.functions.Function0;

import editor.export.RenderTarget;

import kotlin.Unit;

public final class PreviewRefreshAction extends Lambda implements Function0 {
  public final RenderTarget $preview;

  public PreviewRefreshAction(RenderTarget $preview) {
    super(0);
    this.$preview = $preview;
  }

  @Override
  public final Object invoke() {
    this.$preview.cancel();
    return Unit.INSTANCE;
  }
}
