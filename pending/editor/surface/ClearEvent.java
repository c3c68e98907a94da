package editor.surface;

public final class ClearEvent implements ToolRegistry {
   public static final ClearEvent INSTANCE = new ClearEvent();
}
