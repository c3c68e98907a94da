/*
 * The restart lambda for FormatSection: when its scope is invalidated it calls FormatSection again
 * with the same props and the stored flags with the low bit set, passed through f0.b_2.U; the
 * incoming Integer is read and discarded.
 */
package app.editor.toolbar;

import j6.Lambda;

import kotlin.jvm.functions.Function2;

import editor.export.RenderConfig;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class FormatSectionContent extends Lambda implements Function2 {
  public final RenderConfig props;
  public final int changed;

  public FormatSectionContent(RenderConfig props, int changed) {
    super(2);
    this.props = props;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Number) p2).intValue();
    int updatedFlags = f0.b_2.U(this.changed | 1);
    ExportDialogs.FormatSection(this.props, $composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
