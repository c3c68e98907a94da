package app.entity;

import java.util.List;

/**
 * A source of text effects: its items, a kind value, its options, and range creation.
 */
public interface TextEffectSource {
    void addRange(long j, long j2);

    int getKind();

    List<EffectItemSpec> getItems();

    TextEffectOptions getOptions();

    /** addRange under the name a shape's modifiers give it (ModifierContents). */
    default void updateRange(long from, long to) {
        addRange(from, to);
    }

    /** getOptions under the name a shape's modifiers give it. */
    default TextEffectOptions getModifierList() {
        return getOptions();
    }
}
