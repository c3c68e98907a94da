package app.session;

/**
 * The background remover's frame bookkeeping. version counts store updates (ChangeCounterHandler)
 * and flushed is the count the published tools reflect (-1 until the first tools are published, so
 * the first flush publishes them); update decides whether a frame is due: the
 * view matrix moved since the last frame, or lastRendered was cleared (EditorHostImpl.reset), or
 * at least a frame's time (1/60 s) passed since the last one.
 */
public final class Throttle {
    public long version;
    public long flushed = -1L;
    public long lastRendered;
    public long matrixVersion = -1L;

    public boolean update(long matrixVersion, double now) {
        long nowMillis = (long) (now * 1000.0);
        boolean due = matrixVersion != this.matrixVersion || this.lastRendered == 0L || nowMillis - this.lastRendered >= 16L;
        if (due) {
            this.matrixVersion = matrixVersion;
            this.lastRendered = Math.max(nowMillis, 1L);
        }
        return due;
    }
}
