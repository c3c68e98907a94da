/*
 * Builds the editable Author and Title entries for PDF export by combining the StateFactories pdf
 * lens with the author or title lens from ExportLenses into a ChainedLens, labelling it from
 * Label, and handing it to the MenuBuilder. The builder reads the current text and sends edits
 * back to the shared preview state.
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

public final class TextOptions {
    public final MenuBuilder builder;

    public TextOptions(MenuBuilder builder) {
        this.builder = builder;
    }

    public final EditableValue authorOption() {
        Lens pdfLens = (Lens) StateFactories.pdfLens.getValue();
        // reading the field loads ExportLenses before the lens is chained
        Lazy titleDelegate = ExportLenses.titleLens;
        Intrinsics.checkNotNullParameter(pdfLens, "<this>");
        // The author lens is a LabelLens, so an edit here replaces the PdfOutput's author string.
        ChainedLens chained = androidx.activity.n_2.p1(pdfLens, (Lens) ExportLenses.authorLens.getValue());
        Trait[] traits = {new LabelTrait(Label.Author)};
        return this.builder.makeOption(chained, traits);
    }

    public final EditableValue titleOption() {
        Lens pdfLens = (Lens) StateFactories.pdfLens.getValue();
        // reading the field loads ExportLenses before the lens is chained
        Lazy titleDelegate = ExportLenses.titleLens;
        Intrinsics.checkNotNullParameter(pdfLens, "<this>");
        // The title lens is a NameLens, so an edit here replaces the PdfOutput's title string.
        ChainedLens chained = androidx.activity.n_2.p1(pdfLens, (Lens) ExportLenses.titleLens.getValue());
        Trait[] traits = {new LabelTrait(Label.Title)};
        return this.builder.makeOption(chained, traits);
    }
}
