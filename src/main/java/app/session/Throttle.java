package app.session;

/**
 * The background remover's frame bookkeeping. version counts store updates (ChangeCounterHandler)
 * and flushed is the count the published tools reflect (-1 until the first tools are published, so
 * the first flush publishes them). A frame that drew the image whole (RenderLambda) records the
 * view matrix's version it drew (sceneId), the store's count (appliedVersion), its time (zoom) and
 * whether it was a preview (dirty). update decides whether a frame is due: something changed since
 * the last recorded frame (the view matrix, the store, a preview to draw again in full, or
 * lastRendered cleared by EditorHostImpl.reset as the brush moves), at most once a frame's time
 * (1/60 s) after the last one unless lastRendered was cleared.
 */
public final class Throttle {
    public long version;
    public long flushed = -1L;
    public long lastRendered;
    public long sceneId = -1L;
    public long appliedVersion = -1L;
    public double zoom;
    public boolean dirty;

    public boolean update(long matrixVersion, double now) {
        long nowMillis = (long) (now * 1000.0);
        boolean changed = matrixVersion != this.sceneId || this.version != this.appliedVersion || this.dirty;
        boolean due = this.lastRendered == 0L || changed && nowMillis - this.lastRendered >= 16L;
        if (due) {
            this.lastRendered = Math.max(nowMillis, 1L);
        }
        return due;
    }
}
