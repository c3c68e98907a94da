/*
 * Stateless surface event with one shared instance, compared by identity.
 */
package editor.surface;

public final class ClearEvent implements SurfaceEvent {
   public static final ClearEvent INSTANCE = new ClearEvent();
}
