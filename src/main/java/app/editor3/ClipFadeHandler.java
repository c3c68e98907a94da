/*
 * Applies an edited value to one clip, chosen by kind. Kind 0 sets fade in, 1 sets fade out, 2
 * sets an audio clip's volume, and any other kind sets a scene clip's opacity. ClipItemImpl
 * creates one handler for each editable value it hands out. Each invoke builds a replacement clip
 * and passes it to ClipItemImpl.replaceClip, which dispatches SetClip.
 */
package app.editor3;

import app.teldeza.animation.Editor;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.ValueEqualityKt;

import data.model.AudioClip;
import data.model.ClipDataSerializers;
import data.model.ClipLenses;
import data.model.Percent;
import data.model.SceneClip;

import kotlin.Unit;

public final class ClipFadeHandler implements Editor {

    /**
     * Selects the branch of invoke and is fixed at construction: 0 and 1 come from getFadeIn and
     * getFadeOut, 2 and 3 from getLevel.
     */
    public final int kind;
    public final ClipItemImpl item;

    public ClipFadeHandler(ClipItemImpl clipItemImpl, int i) {
        this.kind = i;
        this.item = clipItemImpl;
    }

    @Override
    public final Object invoke(Object o) {
        ClipItemImpl item = this.item;
        switch (this.kind) {
            case 0: {
                Percent percent = (Percent) o;
                data.model.Clip clip = item.clip;
                Object result = clip;
                // fade in may not overlap the fade out
                float max = 1 - clip.getData().fadeOut;
                Lens<data.model.Clip, data.model.Clip.ClipData> dataLens = ClipLenses.toClipLens(data.model.Clip.Companion);
                ChainedLens lens = androidx.activity.n_2.p1(dataLens, (Lens) ClipDataSerializers.fadeInDescriptor.getValue());
                // The ceiling is one minus the other fade, so a fade out of 0.3 gives a max of
                // 0.7, and x0.c_2.N receives the input together with Percent(0.7).
                Comparable clamped = x0.c_2.N(percent, new Percent(max));
                boolean unchanged = false;
                try {
                    // If reading through the lens throws, unchanged stays false and the new value
                    // is written anyway.
                    unchanged = ValueEqualityKt.valueEquals(lens.get(result), clamped);
                } catch (Exception e) {
                    // an unreadable value counts as changed
                }
                if (!unchanged) {
                    result = lens.set(result, clamped);
                }
                // SetClip is dispatched even when nothing changed, because result then still holds
                // the original clip.
                item.replaceClip((data.model.Clip) result);
                return Unit.INSTANCE;
            }
            case 1: {
                Percent percent = (Percent) o;
                data.model.Clip clip = item.clip;
                Object result = clip;
                // fade out may not overlap the fade in
                float max = 1 - clip.getData().fadeIn;
                Lens<data.model.Clip, data.model.Clip.ClipData> dataLens = ClipLenses.toClipLens(data.model.Clip.Companion);
                ChainedLens lens = androidx.activity.n_2.p1(dataLens, (Lens) ClipDataSerializers.fadeOutDescriptor.getValue());
                // Same steps as kind 0 with the fades swapped, so a fade in of 0.25 gives a max of
                // 0.75.
                Comparable clamped = x0.c_2.N(percent, new Percent(max));
                boolean unchanged = false;
                try {
                    unchanged = ValueEqualityKt.valueEquals(lens.get(result), clamped);
                } catch (Exception e) {
                    // an unreadable value counts as changed
                }
                if (!unchanged) {
                    result = lens.set(result, clamped);
                }
                item.replaceClip((data.model.Clip) result);
                return Unit.INSTANCE;
            }
            case 2: {
                Percent percent = (Percent) o;
                // Volume skips the lens and the equality check: the clip is cast to AudioClip,
                // copied with percent.value and replaced. A non-audio clip throws
                // ClassCastException.
                item.replaceClip(AudioClip.copy((AudioClip) item.clip, null, null, 0.0, percent.value, 7));
                return Unit.INSTANCE;
            }
            default: {
                Percent percent = (Percent) o;
                // Reached for kind 3 and for any other kind; a clip that is not a SceneClip throws
                // ClassCastException at the cast.
                item.replaceClip(SceneClip.copy((SceneClip) item.clip, null, 0L, 0, percent.value, null, 23));
                return Unit.INSTANCE;
            }
        }
    }

}
