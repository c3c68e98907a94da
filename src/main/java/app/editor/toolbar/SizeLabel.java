/*
 * A row-scoped composable lambda that renders the header text of the Size card: the width and
 * height of the SizeI held by props.getFrameRate(), joined by "x", with the formatter's
 * currentText() appended after a space when it is not null. The formatter comes from the first
 * Measurement trait of that value through SliderKt.rememberSliderState, falling back to
 * FloatTextFormatter.instance.
 */
package app.editor.toolbar;

import data.model.SizeI;

import j6.Intrinsics;
import j6.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.ui.FloatTextFormatter;
import app.ui.SliderFormatter;
import app.ui.SliderKt;

import v.t6_2;

import editor.export.RenderConfig;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import app.teldeza.animation.Measurement;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitedValue;
import androidx.compose.ui.Modifier;

public final class SizeLabel extends Lambda implements Function3 {
  public final RenderConfig $props;

  public SizeLabel(RenderConfig $props) {
    super(3);
    this.$props = $props;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    RowScope scope = (RowScope) p1;
    Composer composer = (Composer) p2;
    int i = ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
    if((i & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      TraitedValue sizeValue = this.$props.getFrameRate();
      Intrinsics.checkNotNullParameter(sizeValue, "<this>");
      // This group must close after the inner group and before the text is drawn.
      composer.startReplaceableGroup(507594339);
      // The value is cast to SizeI, so a value of any other type fails here with
      // ClassCastException.
      SizeI size = (SizeI) sizeValue.value;
      int width = size.component1();
      int height = size.component2();
      Trait<Object>[] traits = sizeValue.toState().traits;
      int lastIndex = y5.o_2.e2(traits);
      SliderFormatter formatter = null;
      // First measurement trait of the value, if any
      Trait<Object> found;
      // Scans from index 0 to lastIndex inclusive and leaves the labeled block holding the first
      // Measurement; a negative lastIndex, or a scan that reaches lastIndex without a match, sets
      // found to null.
      search: {
        if(lastIndex >= 0) {
          int index = 0;
          while(true) {
            found = traits[index];
            if(found instanceof Measurement) {
              break search;
            }
            if(index == lastIndex) {
              break;
            }
            index++;
          }
        }
        found = null;
      }
      Measurement rangeTrait = (Measurement) found;
      // rememberSliderState runs only when a trait was found, so it sits in its own group; a trait
      // appearing or disappearing then cannot shift the slots of later calls.
      composer.startReplaceableGroup(941994322);
      if(rangeTrait != null) {
        formatter = SliderKt.rememberSliderState(rangeTrait, composer);
      }
      // Also covers rememberSliderState returning null.
      if(formatter == null) {
        formatter = FloatTextFormatter.instance;
      }
      composer.endReplaceableGroup();
      String suffix = formatter.currentText();
      String result;
      // For example, formatted parts 1920 and 1080 give 1920x1080 with a null suffix, and
      // 1920x1080 px with suffix px.
      if(suffix == null) {
        result = formatter.formatFraction(width) + "x" + formatter.formatFraction(height);
      }
      else {
        String dimensions = formatter.formatFraction(width) + "x" + formatter.formatFraction(height);
        result = dimensions + " " + suffix;
      }
      composer.endReplaceableGroup();
      t6_2.b(result, androidx.activity.n_2.l1(Modifier.Companion, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 0x1FFFC);
    }
    return Unit.INSTANCE;
  }
}
