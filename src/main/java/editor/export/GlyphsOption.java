/*
 * Builds the single editable SVG entry: the StateFactories svg lens is combined with the flag lens
 * from ExportFormats into a ChainedLens, so the entry edits the SvgOutput flag, and it is labelled
 * with Label.ExportGlyphsToPaths.
 */
package editor.export;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.labels.Label;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.LabelTrait;
import app.teldeza.animation.Trait;

public final class GlyphsOption {
    public final MenuBuilder builder;

    public GlyphsOption(MenuBuilder builder) {
        this.builder = builder;
    }

    public final EditableValue glyphsOption() {
        Lens svgLens = (Lens) StateFactories.svgLens.getValue();
        // reading the field loads ExportFormats before the lens is chained
        Lazy flagDelegate = ExportFormats.flagLens;
        Intrinsics.checkNotNullParameter(svgLens, "<this>");
        ChainedLens chained = androidx.activity.n_2.p1(svgLens, (Lens) ExportFormats.flagLens.getValue());
        Trait[] traits = {new LabelTrait(Label.ExportGlyphsToPaths)};
        // makeOption reads the flag's current value from the builder's PreviewState and routes
        // edits to its state flow.
        return this.builder.makeOption(chained, traits);
    }
}
