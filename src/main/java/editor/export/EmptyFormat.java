/*
 * A stateless OutputFormat reached only through its shared INSTANCE.
 */
package editor.export;

public final class EmptyFormat implements OutputFormat {
    public static final EmptyFormat INSTANCE = new EmptyFormat();
}
