/*
 * Zero-argument callback behind the Delete button: invoke runs deleteClip, which calls onDismiss
 * first and then removes the clip.
 */
package app.render3;

import app.editor3.Clip;

public final class ClipDeleteAction extends j6.j_2 implements i6.a_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final Clip props;

    public ClipDeleteAction(Clip clip, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
        this.props = clip;
    }

    @Override
    public final Object invoke() {
        deleteClip();
        return x5.v_2.a;
    }

    public final void deleteClip() {
        // Dismissal comes first, so if onDismiss throws, the clip is not removed.
        onDismiss.invoke();
        props.remove();
    }
}
