package app.entity;

import app.teldeza.animation.EditableValue;

/**
 * One listed effect as its card's menu and enabled button see it (the callers' name of
 * {@link EffectItemSpec}'s role): delete it, duplicate it, and its enabled flag.
 */
public interface EffectEntry {
    void delete();

    void duplicate();

    EditableValue enabled();
}
