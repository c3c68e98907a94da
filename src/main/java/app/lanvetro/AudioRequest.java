/*
 * Kinds of audio request; SequencerClip is the only one.
 */
package app.lanvetro;

public enum AudioRequest {
    SequencerClip,
}
