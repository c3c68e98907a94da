package app.frames;

import app.teldeza.animation.Animator;
import data.model.Frame;
import data.model.Id;
import java.util.Set;

/// Action behind the "Seek To" menu entry.
public final class SeekAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Frame, kotlin.Unit> onSeek;
    public final Animator host;
    public final Set<Id> items;

    public SeekAction(kotlin.jvm.functions.Function1<? super Frame, kotlin.Unit> onSeek,
                      Animator host,
                      Set<Id> items) {
        super(0);
        this.onSeek = (kotlin.jvm.functions.Function1<Frame, kotlin.Unit>)onSeek;
        this.host = host;
        this.items = items;
    }

    @Override
    public final Object D() {
        // The frame is looked up when the action runs, not when the menu is built. ContextMenu
        // creates this action only when the selection holds exactly one id.
        int frameIndex = host.getItems().frameOf(y5.x_2.y1(items).value);
        var newFrame = new Frame(frameIndex);
        this.onSeek.R(newFrame);
        return kotlin.Unit.INSTANCE;
    }
}
