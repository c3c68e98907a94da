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

    /** getSpec under the name a shape modifier's item gives it (ModifierContents.ShapeModifierItem). */
    default Timed getContent() {
        return getSpec();
    }

    /** applyEntityPath (the delete) under the name a shape modifier's item gives it. */
    default void addPathTransform() {
        applyEntityPath();
    }

    /** applyEntityRoot (the duplicate) under the name a shape modifier's item gives it. */
    default void addPathMergeTransform() {
        applyEntityRoot();
    }

    /** getEnabledToggle under the name a shape modifier's item gives it. */
    default EditableValue getEnabled() {
        return getEnabledToggle();
    }

    /** getTimestamp (the entity's id) under the name a shape modifier's item gives it. */
    default long getIndex() {
        return getTimestamp();
    }

    /** getEffects under the name a shape modifier's item gives it. */
    default List<Property<?>> getParts() {
        return getEffects();
    }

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
