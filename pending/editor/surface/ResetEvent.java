package editor.surface;

/**
 * Stateless singleton. With no equals override, instances match only by identity.
 */
public final class ResetEvent implements ToolRegistry {
   public static final ResetEvent INSTANCE = new ResetEvent();
}
