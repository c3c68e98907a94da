package editor.surface;

/**
 * An EGL surface frames are drawn into: each frame gets its presentation time, then is handed on
 * (swapped); close tears the surface down.
 */
public interface FrameSource extends AutoCloseable {
    void setFrameTime(double seconds);

    boolean hasPendingFrame();

    @Override
    void close();
}
