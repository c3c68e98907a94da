/*
 * Each instance fixes one AudioClip field from the ContainerId's id, and get, set and build all
 * switch on that same choice, so they agree on the field and its type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.AudioClip;
import data.model.AudioRes;
import data.model.Clip;
import data.model.Percent;
import data.model.Sec;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lenses on AudioClip's fields (data, res, start as a Sec, volume as a Percent), picked by the
 * field name of the ContainerId; set copies the clip with the mask keeping the other fields.
 */
public final class AudioClipAccessor extends KeyedLens {
    public final String field;

    public AudioClipAccessor(ContainerId containerId) {
        super(containerId);
        this.field = containerId.id;
    }

    @Override
    public final Object get(Object owner) {
        AudioClip c = (AudioClip) owner;
        // Any id other than data, res or start falls to the volume branch. start and volume are
        // wrapped in Sec and Percent here, and set unwraps them through value.
        switch (field) {
            case "data": return c.data;
            case "res": return c.res;
            case "start": return new Sec(c.start);
            default: return new Percent(c.volume);
        }
    }

    @Override
    public final Object set(Object owner, Object value) {
        AudioClip c = (AudioClip) owner;
        switch (field) {
            // Each mask clears just the bit of the field being set. 14, 13, 11 and 7 are 1110,
            // 1101, 1011 and 0111, so the other three fields come from c.
            case "data": return AudioClip.copy$default(c, (Clip.ClipData) value, null, 0.0, 0f, 14);
            case "res": return AudioClip.copy$default(c, null, (AudioRes) value, 0.0, 0f, 13);
            case "start": return AudioClip.copy$default(c, null, null, ((Sec) value).value, 0f, 11);
            default: return AudioClip.copy$default(c, null, null, 0.0, ((Percent) value).value, 7);
        }
    }

    @Override
    public final KType build(ArrayList parts) {
        switch (field) {
            case "data": return Reflection.typeOf(Clip.ClipData.class);
            case "res": return Reflection.typeOf(AudioRes.class);
            case "start": return Reflection.typeOf(Sec.class);
            default: return Reflection.typeOf(Percent.class);
        }
    }
}
