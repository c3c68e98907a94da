/*
 * Supplies the editable Format and Quality entries for image export, built by chaining the
 * StateFactories image lens with a field lens from Lenses and handing the result to the
 * MenuBuilder. Quality depends on the chosen format: it is offered only when the encoder for the
 * current image format reports readiness, and qualityOption returns null otherwise.
 */
package editor.export;

import codec.Encoders;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;

public final class ImageOptions implements AudioOptionsMenu {
    public final MenuBuilder builder;
    /**
     * qualityOption reads the current image format from this PreviewState, not from the builder's
     * state flow.
     */
    public final PreviewState settings;

    public ImageOptions(MenuBuilder builder, PreviewState settings) {
        this.builder = builder;
        this.settings = settings;
    }

    public final EditableValue formatOption() {
        Lens imageLens = (Lens) StateFactories.imageLens.getValue();
        // reading the field loads Lenses before the lens is chained
        Lazy formatDelegate = Lenses.formatLens;
        Intrinsics.checkNotNullParameter(imageLens, "<this>");
        ChainedLens chained = androidx.activity.n_2.p1(imageLens, (Lens) Lenses.formatLens.getValue());
        Trait[] traits = {new NameTrait("Format")};
        return this.builder.makeOption(chained, traits);
    }

    public final EditableValue qualityOption() {
        EditableValue option;
        // Example: when the encoder for the current format is not ready, nothing is built and the
        // method returns null, so callers must cope with a missing Quality entry.
        if (Encoders.encoderFor(this.settings.image.format).getReadiness().isReady()) {
            Lens imageLens = (Lens) StateFactories.imageLens.getValue();
            // reading the field loads Lenses before the lens is chained
            Lazy formatDelegate = Lenses.formatLens;
            Intrinsics.checkNotNullParameter(imageLens, "<this>");
            ChainedLens chained = androidx.activity.n_2.p1(imageLens, (Lens) Lenses.qualityLens.getValue());
            Trait[] traits = {new NameTrait("Quality")};
            option = this.builder.makeOption(chained, traits);
        } else {
            option = null;
        }
        return option;
    }
}
