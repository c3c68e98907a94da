/*
 * A composable lambda that wraps the export form in HomeUi.ContentBox with FormSection for its
 * stored props as content; it skips when the flags masked with 11 equal 2 and the composer is
 * skipping.
 */
package app.editor.toolbar;

import j6.Lambda;

import kotlin.jvm.functions.Function2;

import app.projects.ui.HomeUi;

import editor.export.RenderConfig;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ExportScaffold extends Lambda implements Function2 {
  public final RenderConfig $props;

  public ExportScaffold(RenderConfig $props) {
    super(2);
    this.$props = $props;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    if((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    }
    else {
      HomeUi.ContentBox(null, g0.b_2.b($composer, -1390746927, new FormSection(this.$props)), $composer, 48, 1);
    }
    return Unit.INSTANCE;
  }
}
