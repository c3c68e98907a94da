/*
 * A single boolean query saying whether the implementer has finished.
 */
package editor.export;

public interface Finished {
    boolean isFinished();
}
