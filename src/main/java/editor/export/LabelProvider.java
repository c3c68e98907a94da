/*
 * Supplies a display label; ExportJob and RenderOptions both extend it.
 */
package editor.export;

public interface LabelProvider {
    String getLabel();
}
