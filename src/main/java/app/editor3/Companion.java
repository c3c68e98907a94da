/*
 * An empty holder class; SequencerPropertyRefs keeps one instance in its Companion field.
 */
package app.editor3;

public final class Companion { }
