/*
 * Opens and closes a modal gradient tool in the target store for one host and lens, using the
 * timestamp slot as the tool's id.
 */
package app.layer.items;

import data.model.Id;
import app.editor.CloseModalTool;
import app.editor.DeformEffect;
import app.editor.ItemRef;
import app.editor.OpenModalTool;
import app.lens.Lens;
import app.teldeza.animation.Timed;
import app.store.EditorStore;

public final class TimestampedValue implements Timed {
    public final EditorStore target;
    public final LensHost host;
    public final Lens lens;

    public TimestampedValue(EditorStore target, LensHost host, Lens lens) {
        this.target = target;
        this.host = host;
        this.lens = lens;
    }

    @Override
    public final long getTimestamp() {
        // Every getTimestamp call draws a new id and opens a new tool, dispatching the gradient
        // effect built from the host's store and its lens subject.
        long id = ((Id) Id.Companion.next()).value;
        LensHost host = this.host;
        Lens lens = this.lens;
        LensSubject subject = new LensSubject(host, lens);
        ItemRef store = host.getStore();
        DeformEffect.GradientEffect effect = new DeformEffect.GradientEffect(subject, store);
        OpenModalTool tool = new OpenModalTool(id, effect);
        this.target.dispatch(tool);
        return id;
    }

    @Override
    public final void setTimestamp(long value) {
        // Closes the tool whose id is given, which matches the id returned by getTimestamp.
        CloseModalTool tool = new CloseModalTool(value);
        this.target.dispatch(tool);
    }
}
