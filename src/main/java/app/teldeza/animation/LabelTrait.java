/*
 * Trait that attaches a Label to a property, with equals, hashCode and toString built on that
 * label.
 */
package app.teldeza.animation;

import app.labels.Label;

public final class LabelTrait implements Trait {
    public final Label label;

    public LabelTrait(Label label) {
        this.label = label;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The labels are compared by reference, so two traits holding distinct Label objects are
        // unequal even if those labels compare equal.
        return (obj instanceof LabelTrait) && this.label == ((LabelTrait) obj).label;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.label.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PropLabel(label=" + this.label + ")";
    }
}
