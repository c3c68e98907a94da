/*
 * Stateless surface event with a single shared instance, compared by identity.
 */
package editor.surface;

public final class ResetEvent implements SurfaceEvent {
   public static final ResetEvent INSTANCE = new ResetEvent();
}
