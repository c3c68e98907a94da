/*
 * Advances an index over time, using state held in Ref boxes shared with the caller. lastSample
 * keeps an anchor index and time, and sink holds the index written last. An enabled update either
 * extrapolates from the anchor at settings.rate() or re-anchors at the current index. A disabled
 * update only clears the anchor and leaves sink as it was.
 */
package app.editor;

public final class SnapHandle {
    public final kotlin.jvm.internal.Ref.ObjectRef<IndexScale> lastSample;
    public final kotlin.jvm.internal.Ref.IntRef sink;
    public final IndexedCollection settings;

    public final void update(double time, boolean enabled) {
        kotlin.jvm.internal.Ref.IntRef sink = this.sink;
        kotlin.jvm.internal.Ref.ObjectRef<IndexScale> lastSample = this.lastSample;
        IndexedCollection settings = this.settings;

        IndexScale last = lastSample.element;
        if(!enabled)
            lastSample.element = null;
        else {
            int index;
            // The anchor is reused only while sink still equals currentIndex(); if the index
            // changed elsewhere, timing restarts from it. Example: an anchor with index 3 and
            // scale 1.0, rate 4 and time 1.5 gives roundToInt(3 + 0.5 * 4) = 5, which is then
            // passed to normalize.
            if(last != null && sink.element == settings.currentIndex()) {
                index = settings.normalize(kotlin.math.MathKt.roundToInt(last.index + (time - last.scale) * settings.rate()));
            } else {
                // No usable previous sample: restart from the current index.
                lastSample.element = new IndexScale(settings.currentIndex(), time);
                index = settings.currentIndex();
            }
            sink.element = index;
        }
    }

    public SnapHandle(kotlin.jvm.internal.Ref.ObjectRef<IndexScale> objectRef, kotlin.jvm.internal.Ref.IntRef intRef, IndexedCollection indexedCollection) {
        this.lastSample = objectRef;
        this.sink = intRef;
        this.settings = indexedCollection;
    }
}
