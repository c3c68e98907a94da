/*
 * No-argument action that flips the entry's enabled value by passing the negated current value to
 * the editor of enabled().
 */
package app.controls2;

import app.entity.EffectEntry;

public final class ToggleFlagAction extends j6.j_2 implements i6.a_2 {
    public final EffectEntry flag;

    @Override
    public final Object invoke() {
        EffectEntry entry = this.flag;
        entry.enabled().editor.invoke(!((Boolean) entry.enabled().value).booleanValue());
        return x5.v_2.a;
    }

    public ToggleFlagAction(EffectEntry entry) {
        super(0);
        this.flag = entry;
    }
}
