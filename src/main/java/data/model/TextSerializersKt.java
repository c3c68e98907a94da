package data.model;

import kotlin.Lazy;

/** A text's lenses under the names the text effects table (app.entity.TextEffectsTable) uses. */
public final class TextSerializersKt {
    /** The lazy the Text companion's text-effects lens is built from. */
    public static final Lazy rootLazy = TextProperties.textEffectsProperty$delegate;
    /** The text's effects. */
    public static final Lazy textEffectsLazy = TextProperties.textEffectsProperty$delegate;

    private TextSerializersKt() {
    }
}
