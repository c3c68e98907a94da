/*
 * Observes a Float property of a TextLabel and clears the label's cached layout on each change, so
 * its next draw measures the text again.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SizeObserver extends m6.a_2<Float> {

  public final TextLabel label;

  public SizeObserver(Float f, TextLabel textLabel) {
    super(f);
    this.label = textLabel;
  }

  @Override
  public final void a(Object f, Object f2, KProperty property) {
    Intrinsics.checkNotNullParameter(property, "property");
    label.layout = null;
  }
}
