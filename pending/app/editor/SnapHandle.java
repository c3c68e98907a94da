package app.editor;

/**
 * Keeps a running index that advances with time from the last stored sample while snapping is
 * enabled.
 */
public final class SnapHandle {
    public final j6.x_2<IndexScale> lastSample;
    public final j6.v_2 sink;
    public final IndexedCollection settings;

    public final void update(double time, boolean enabled) {
        j6.v_2 sink = this.sink;
        j6.x_2<IndexScale> lastSample = this.lastSample;
        IndexedCollection settings = this.settings;

        IndexScale last = lastSample.l;
        // Dropping the sample makes the next enabled update restart from the current index.
        if(!enabled)
            lastSample.l = null;
        else {
            int index;
            if(last != null && sink.l == settings.currentIndex()) {
                // Advances from the stored sample: index 2, 1.5 s elapsed, rate 2 gives 5 before
                // t.a1_2.c and normalize.
                index = settings.normalize(t.a1_2.c(last.index + (time - last.time) * settings.rate()));
            } else {
                // No usable previous sample: restart from the current index.
                lastSample.l = new IndexScale(settings.currentIndex(), time);
                index = settings.currentIndex();
            }
            sink.l = index;
        }
    }

    public SnapHandle(j6.x_2<IndexScale> objectRef, j6.v_2 intRef, IndexedCollection indexedCollection) {
        this.lastSample = objectRef;
        this.sink = intRef;
        this.settings = indexedCollection;
    }
}
