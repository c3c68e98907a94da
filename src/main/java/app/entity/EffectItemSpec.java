package app.entity;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Property;
import app.teldeza.animation.Timed;

import java.util.List;

/**
 * One listed effect: its actions, an editable name and enabled flag, and its properties.
 */
public interface EffectItemSpec extends EffectEntry {
    void applyEntityPath();

    void applyEntityRoot();

    EditableValue getEnabledToggle();

    List<Property<?>> getEffects();

    EditableValue getName();

    Timed getSpec();

    long getTimestamp();

    /** Deletes the effect (its DeleteEffect). */
    @Override
    default void delete() {
        applyEntityPath();
    }

    /** Duplicates the effect (its DuplicateEffect). */
    @Override
    default void duplicate() {
        applyEntityRoot();
    }

    /** The effect's enabled flag. */
    @Override
    default EditableValue enabled() {
        return getEnabledToggle();
    }
}
