/*
 * Press handler that turns an id from the captured set into a frame index through
 * host.getItems().frameOf. It wraps that index in a Frame and passes it to onSeek. ContextMenu
 * builds it only when the set holds exactly one id, so the lookup has a single candidate.
 */
package app.frames;

import app.teldeza.animation.Animator;
import data.model.Frame;
import data.model.Id;
import java.util.Set;

/// Action behind the "Seek To" menu entry.
public final class SeekAction extends j6.j_2 implements i6.a_2 {
    public final i6.l_2<Frame, x5.v_2> onSeek;
    public final Animator host;
    public final Set<Id> items;

    public SeekAction(i6.l_2<? super Frame, x5.v_2> onSeek,
                      Animator host,
                      Set<Id> items) {
        super(0);
        this.onSeek = (i6.l_2<Frame, x5.v_2>)onSeek;
        this.host = host;
        this.items = items;
    }

    @Override
    public final Object D() {
        int frameIndex = host.getItems().frameOf(y5.x_2.y1(items).value);
        var newFrame = new Frame(frameIndex);
        this.onSeek.R(newFrame);
        return x5.v_2.a;
    }
}
