/*
 * Builds the editable Format and Quality entries for video export. Each method takes the shared
 * video lens from StateFactories, combines it with a field lens from FontLenses into a
 * ChainedLens, and hands that with a display name to the MenuBuilder. The builder reads the
 * current value through the lens and wires later edits back into the shared preview state.
 */
package editor.export;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;

public final class FormatOptions {
    public final MenuBuilder builder;

    public FormatOptions(MenuBuilder builder) {
        this.builder = builder;
    }

    public final EditableValue formatOption() {
        Lens videoLens = (Lens) StateFactories.videoLens.getValue();
        // reading the field loads FontLenses before the lens is chained
        Lazy formatDelegate = FontLenses.formatLens;
        Intrinsics.checkNotNullParameter(videoLens, "<this>");
        // This ChainedLens is what makeOption reads the current value through and what later edits
        // are written back along.
        ChainedLens chained = androidx.activity.n_2.p1(videoLens, (Lens) FontLenses.formatLens.getValue());
        Trait[] traits = {new NameTrait("Format")};
        return this.builder.makeOption(chained, traits);
    }

    public final EditableValue qualityOption() {
        Lens videoLens = (Lens) StateFactories.videoLens.getValue();
        // reading the field loads FontLenses before the lens is chained
        Lazy formatDelegate = FontLenses.formatLens;
        Intrinsics.checkNotNullParameter(videoLens, "<this>");
        // Same path as formatOption, differing only in the inner lens taken from FontLenses and in
        // the displayed name.
        ChainedLens chained = androidx.activity.n_2.p1(videoLens, (Lens) FontLenses.qualityLens.getValue());
        Trait[] traits = {new NameTrait("Quality")};
        return this.builder.makeOption(chained, traits);
    }
}
