/*
 * A single boolean query saying whether the implementer is ready.
 */
package editor.export;

public interface Readiness {
    boolean isReady();
}
