package app.audio2;

import app.flow.FlowBuilder;

/**
 * Source of fonts, looked up by family name.
 */
public interface FontProvider {

    /**
     * Observes a font family by its name.
     *
     * @param familyName The name of the font family to observe.
     * @return A flow for the family.
     */
    FlowBuilder observeFamily(String familyName);
}
