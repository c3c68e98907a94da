/*
 * One-argument callback for the clip name field: it takes the new text and writes it to the clip
 * with setName, so each edit updates the clip immediately.
 */
package app.render3;

import app.editor3.Clip;

public final class ClipNameChangeHandler extends j6.j_2 implements i6.l_2 {
    public final Clip clip;

    public ClipNameChangeHandler(Clip clip) {
        super(1);
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object o) {
        String name = (String) o;
        j6.i_2.e(name, "it");
        clip.setName(name);
        return x5.v_2.a;
    }
}
