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
}
