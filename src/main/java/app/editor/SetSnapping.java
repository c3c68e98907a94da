/*
 * Edit action carrying one Snapping value. equals, hashCode and toString all delegate to it, so
 * two SetSnapping actions with equal snapping values compare equal and hash alike.
 */
package app.editor;

public final class SetSnapping implements EditAction2 {
    public final Snapping snapping;

    public SetSnapping(Snapping snapping) {
        j6.i_2.e(snapping, "snapping");

        this.snapping = snapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;

        if(!(obj instanceof SetSnapping))
            return false;

        if(!j6.i_2.a(this.snapping, ((SetSnapping) obj).snapping))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapping.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSnapping(snapping=" + this.snapping + ")";
    }
}
