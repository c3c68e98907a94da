/*
 * Describes an export job by its label, readiness and renderer.
 */
package editor.export;

public interface ExportJob extends LabelProvider {
    Readiness getReadiness();

    Renderer getRenderer();
}
