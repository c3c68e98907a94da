/*
 * Central factory for the export dialog's editable options. It holds a PreviewState for reading
 * values and a MutableStateFlow for writing edits: makeOption reads a lens's value from the former
 * and returns an EditableValue whose edits run LensAction kind 0 against the flow. The per-format
 * option groups receive this builder and call back into makeOption, and the second set of getters
 * returns the same options under other interface names.
 */
package editor.export;

import data.model.Percent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.lens.Lens;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitedValue;
import app.teldeza.animation.Values;
import app.scene.Binder;
import util.HitTests;

import java.util.Arrays;

public final class MenuBuilder implements RenderConfig {
    public final RenderStage renderer;
    /**
     * Displayed values come from this object while edits go to stateFlow, so an option shows the
     * state as it was when the builder was made.
     */
    public final PreviewState settings;
    public final MutableStateFlow<PreviewState> stateFlow;

    public MenuBuilder(RenderStage renderer, PreviewState settings, MutableStateFlow<PreviewState> stateFlow) {
        this.renderer = renderer;
        this.settings = settings;
        this.stateFlow = stateFlow;
    }

    @Override
    public final GlyphsOption getSvgOptions() {
        return new GlyphsOption(this);
    }

    @Override
    public final ImageOptions getImageOptions() {
        return new ImageOptions(this, this.settings);
    }

    @Override
    public final FormatOptions getVideoOptions() {
        return new FormatOptions(this);
    }

    @Override
    public final EditableValue getScaleOption() {
        // Scale is offered only when O0 on the current type reports isAvailable; otherwise the
        // method returns null.
        boolean available = androidx.activity.n_2.O0(this.settings.type).isAvailable();
        EditableValue option = null;
        if (available) {
            Lens scaleLens = (Lens) StateFactories.scaleLens.getValue();
            Trait[] traits = new Trait[2];
            traits[0] = new NameTrait("Scale");
            float scale = HitTests.toFloat(1);
            Percent percent = new Percent(scale);
            traits[1] = new Measurement.PercentMeasure(percent, null);
            option = this.makeOption(scaleLens, traits);
        }

        return option;
    }

    @Override
    public final TextOptions getPdfOptions() {
        return new TextOptions(this);
    }

    @Override
    public final EditableValue getTypeOption() {
        MediaType value = this.settings.type;
        // Type edits go through a Binder over stateFlow, not through makeOption, so no lens is
        // involved.
        return Values.of(new Binder(3, this.stateFlow), value, new NameTrait("Type"));
    }

    @Override
    public final TraitedValue getSizeOption() {
        // getClass only dereferences renderer, so a null renderer fails here; the size itself
        // comes from the static pixelSize.
        this.renderer.getClass();
        // Unlike the other options this is built with Values.sized from the computed pixel size,
        // with no LensAction attached.
        return Values.sized(RenderStage.pixelSize(this.settings), new NameTrait("Size"), Measurement.UnitMeasure.PX);
    }

    // The options under the names the export dialog reads them by (RenderConfig's first names).
    @Override
    public final EditableValue getImageSize() {
        return getTypeOption();
    }

    @Override
    public final TraitedValue getFrameRate() {
        return getSizeOption();
    }

    @Override
    public final GlyphsOption getMediaType() {
        return getSvgOptions();
    }

    @Override
    public final AudioOptionsMenu getVideoSize() {
        return getImageOptions();
    }

    @Override
    public final FormatOptions getVideoFormat() {
        return getVideoOptions();
    }

    @Override
    public final EditableValue getOutputSize() {
        return getScaleOption();
    }

    @Override
    public final TextOptions getQualitySetting() {
        return getPdfOptions();
    }

    public final EditableValue makeOption(Lens lens, Trait... traits) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        // An empty traits array is allowed and yields an option carrying no traits.
        Object value = lens.get(this.settings);
        // The traits are copied into a fresh array, so later writes to the caller's array do not
        // reach the option.
        return Values.of(new LensAction(this.stateFlow, 0, lens), value, Arrays.copyOf(traits, traits.length));
    }
}
