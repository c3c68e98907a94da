/*
 * Header content of the font controls card, called by Crossfade with a boolean expanded value. It
 * remembers a ToggleStateAction bound to the shared state and gives it to SlotLayout as the click
 * handler. The slots are a ProgressIndicatorContent and a StyledText, and both receive the
 * crossfaded value.
 */
package app.controls2;

import app.binding.FontStyle2;
import app.binding.Shape;
import app.ui.ControlsComposablesKt;
import app.teldeza.animation.Property;

public final class FontControlsContent extends j6.Lambda implements i6.Function3 {
    public final z.MutableState<Boolean> expanded;
    public final String title;
    public final int bits;
    public final Property.MutableProperty<Shape> weight;
    public final Property.MutableProperty<FontStyle2> slant;

    public FontControlsContent(z.MutableState<Boolean> mutableState, String str, int i7, Property.MutableProperty<Shape> mutableProperty, Property.MutableProperty<FontStyle2> mutableProperty2) {
        super(3);
        this.expanded = mutableState;
        this.title = str;
        this.bits = i7;
        this.weight = mutableProperty;
        this.slant = mutableProperty2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each crossfading copy gets its own value, so during a transition one copy may be
        // composed with true and another with false.
        boolean isExpanded = (Boolean)obj;
        z.Composer composer = (z.Composer)obj2;
        int flags = ((Number)obj3).intValue();
        // If the caller left the value's change bits unset, they are computed here: 4 if the
        // composer sees a change, 2 if not.
        if ((flags & 14) == 0) {
            flags |= composer.changed(isExpanded) ? 4 : 2;
        }

        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(this.expanded);
            Object rememberedValue = composer.rememberedValue();
            // The toggle is rebuilt only when the state object itself changes, so the handler
            // keeps its identity while the flag flips.
            if (changed || rememberedValue == z.Composer.Companion.Empty) {
                rememberedValue = new ToggleStateAction(this.expanded);
                composer.updateRememberedValue(rememberedValue);
            }

            composer.endReplaceableGroup();
            // StyledText gets the title, flags, weight and slant from fontControls, but not width.
            ControlsComposablesKt.SlotLayout((i6.Function1)rememberedValue, null, g0.ComposableLambdaKt.composableLambda(composer, 1955416850, new ProgressIndicatorContent(flags, isExpanded)), null, g0.ComposableLambdaKt.composableLambda(composer, 1318862228, new StyledText(isExpanded, this.title, this.bits, this.weight, this.slant)), composer, 24960, 10);
        }

        return x5.Unit.INSTANCE;
    }
}
