/*
 * Builds lenses that extend a given lens into an Option's enabled flag or its value by composing
 * it with the matching property lens.
 */
package data.model;

import app.binding.OptionEnabledProperty;
import app.binding.OptionValueProperty;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.ContainerId;

public final class OptionLensesKt {
    public static final ChainedLens enabledLens(Lens lens) {
        j6.i_2.e(lens, "<this>");
        j6.i_2.e(Option.Companion, "<this>");
        // The outer lens goes first and the property second, so the result reaches the Option
        // through lens and then its enabled field; each call creates a new property object.
        return ChainedLens.compose(lens, new OptionEnabledProperty(new ContainerId("Option", "enabled")));
    }

    public static final ChainedLens valueLens(Lens lens) {
        j6.i_2.e(lens, "<this>");
        j6.i_2.e(Option.Companion, "<this>");
        return ChainedLens.compose(lens, new OptionValueProperty(new ContainerId("Option", "value")));
    }

    /** enabledLens under the name the layer's option toggles (background blur, 3D) call: the option on or off. */
    public static final ChainedLens optionLens(Lens lens) {
        return enabledLens(lens);
    }
}
