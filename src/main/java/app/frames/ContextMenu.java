/*
 * Emits the popup's buttons, each one shown only under its own condition. Copy and Delete need
 * canCopy, Paste needs canPaste, Reverse needs more than one selected id, Easing needs showEasing,
 * and Seek To needs exactly one. Each button gets a small action object that captures host, the
 * selection or a frame and makes one call when pressed. Paste takes its frame from the TimeView
 * that comp.u returns for FilmStripPanel.LocalTimelineState. Seek To takes its callback from the
 * PlaybackCallbacks returned for FilmStripPanel.LocalFrameCallbacks.
 */
package app.frames;

import app.teldeza.animation.Animator;
import app.filmstrip.FilmStripPanel;
import app.filmstrip.PlaybackCallbacks;
import app.filmstrip.TimeView;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import data.model.Frame;
import data.model.Id;
import java.util.Set;

/// Popup menu content with the actions on the current selection
/// (copy, paste, delete, reverse, easing, seek).
public final class ContextMenu extends j6.j_2 implements i6.q_2 {
    public final boolean canCopy;
    public final PopupScope popupScope;
    /**
     * Bits passed on to every TextButton through the same mask and xor expression.
     */
    public final int flags;
    public final boolean canPaste;
    public final Set<Id> selection;
    public final boolean showEasing;
    public final i6.l_2<SelectionEvent, x5.v_2> onEasing;
    public final Animator host;

    public ContextMenu(boolean canCopy,
                       PopupScope popupScope,
                       int flags,
                       boolean canPaste,
                       Set<Id> selection,
                       boolean showEasing,
                       i6.l_2<? super SelectionEvent, x5.v_2> onEasing,
                       int unusedFlags,
                       Animator host) {
        super(3);
        this.canCopy = canCopy;
        this.popupScope = popupScope;
        this.flags = flags;
        this.canPaste = canPaste;
        this.selection = selection;
        this.showEasing = showEasing;
        this.onEasing = (i6.l_2<SelectionEvent, x5.v_2>)onEasing;
        this.host = host;
    }

    @Override
    public final Object P(Object scope, Object composer, Object changed) {
        var $this$PopupContent = (m.t_2) scope;
        var $composer = (z.i_2) composer;
        int $changed = ((Number) changed).intValue();
        m.t_2 rowScope = $this$PopupContent;
        z.i_2 comp = $composer;
        j6.i_2.e(rowScope, "$this$PopupContent");
        // When the bit test on $changed passes and comp.t() is true, only comp.z() runs and no
        // button is emitted. Otherwise every condition below is checked in turn.
        if (((($changed & 0x51) ^ 16) == 0) && comp.t()) {
            comp.z();
        } else {
            comp.f(-1166036960);
            // Copy and Delete share the canCopy condition, so they appear or disappear together.
            if (canCopy) {
                z.i_2 $composer2 = $composer;
                int $changed2 = flags;
                ControlsComposablesKt.TextButton(popupScope,
                        "Copy",
                        null,
                        new CopyAction(host, selection),
                        $composer2,
                        ($changed2 & 0xe) ^ 0x30,
                        2);
            }
            comp.H();
            comp.f(-1166036865);
            if (canPaste) {
                // The frame is read when the menu body runs. PasteAction holds that value, not one
                // read at press time.
                var logicalPosition = ((TimeView)comp.u(FilmStripPanel.LocalTimelineState)).frame;
                z.i_2 $composer3 = $composer;
                int $changed3 = flags;
                ControlsComposablesKt.TextButton(popupScope,
                        "Paste",
                        null,
                        new PasteAction(host, logicalPosition),
                        $composer3,
                        ($changed3 & 0xe) ^ 0x30,
                        2);
            }
            comp.H();
            comp.f(-1166036688);
            if (canCopy) {
                z.i_2 $composer4 = $composer;
                int $changed4 = flags;
                ControlsComposablesKt.TextButton(popupScope,
                        "Delete",
                        null,
                        new DeleteAction(host, selection),
                        $composer4,
                        ($changed4 & 0xe) ^ 0x30,
                        2);
            }

            comp.H();
            comp.f(-1166036557);
            // Reverse needs at least two selected ids. With one or none, no button is made.
            if (selection.size() > 1) {
                z.i_2 $composer5 = $composer;
                int $changed5 = flags;
                ControlsComposablesKt.TextButton(popupScope,
                        "Reverse",
                        null,
                        new ReverseAction(host, selection),
                        $composer5,
                        ($changed5 & 0xe) ^ 0x30,
                        2);
            }

            comp.H();
            comp.f(-1166036418);
            if (showEasing) {
                z.i_2 $composer6 = $composer;
                int $changed6 = flags;
                // Only the Easing action is kept across passes. A new EasingAction is built only
                // when J(callback) returns true or g() gives the empty marker. The other actions
                // are created anew each time this body runs.
                comp.f(1157296644);
                i6.l_2<SelectionEvent, x5.v_2> callback = onEasing;
                boolean callbackChanged = comp.J(callback);
                Object it = comp.g();
                if (callbackChanged || it == z.i_2.a_2.a) {
                    i6.l_2<SelectionEvent, x5.v_2> function1 = onEasing;
                    it = new EasingAction(function1);
                    comp.C(it);
                }

                comp.H();
                ControlsComposablesKt.TextButton(popupScope,
                        "Easing",
                        null,
                        (i6.a_2)it,
                        $composer6,
                        ($changed6 & 0xe) ^ 0x30,
                        2);
            }

            comp.H();
            // Seek To appears only for exactly one selected id, the id SeekAction later looks up.
            // The method reference evaluates onPositionChange's receiver now, so later changes to
            // the PlaybackCallbacks do not reach this button.
            if (selection.size() == 1) {
                i6.l_2 onSeek = (i6.l_2<Frame, Object>) ((PlaybackCallbacks)comp.u(FilmStripPanel.LocalFrameCallbacks)).onPositionChange::invoke;



                z.i_2 $composer7 = $composer;
                int $changed7 = flags;
                ControlsComposablesKt.TextButton(popupScope,
                        "Seek To",
                        null,
                        new SeekAction(onSeek, host, selection),
                        $composer7,
                        ($changed7 & 0xe) ^ 0x30,
                        2);
            }
        }

        return x5.v_2.a;
    }
}
