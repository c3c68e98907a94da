/*
 * Labelled render options: a RenderRange area plus an AudioLoader.
 */
package editor.export;

public interface RenderOptions extends LabelProvider {
    RenderRange getArea();

    AudioLoader getOptions();
}
