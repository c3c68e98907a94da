/*
 * Wraps another editor so that changes to a two-component vector keep the ratio of the value it
 * replaces.
 */
package app.layer.items;

import data.model.Vec2;
import kotlin.Unit;
import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.Editor;
import app.teldeza.animation.Property;
import util.KotlinUtils;

public final class ProportionalVecSetter<T> implements Editor {
    public final Editor next;
    public final Property source;

    public ProportionalVecSetter(Editor next, AnimatedValue source) {
        this.next = next;
        this.source = source;
    }

    // Scales the axis that changed least so the previous aspect ratio is kept.
    @Override
    public final Object invoke(Object newValue) {
        Vec2 old = (Vec2) this.source.getValue();
        Vec2 it = (Vec2) newValue;
        Vec2 result;
        // The axis that moved further is kept and the other is derived: old (4,2) to new (6,2)
        // moves x by 2, giving (6, 6*2/4) = (6,3); equal changes fall to the y branch.
        if (Math.abs(old.getX() - it.getX()) > Math.abs(old.getY() - it.getY())) {
            // When old is zero or its kept axis is zero, the ratio can't be divided out, so both
            // components take the new value, e.g. old (0,5) to new (3,5) gives (3,3).
            result = !KotlinUtils.isZeroVector(old.getX(), old.getY()) && !KotlinUtils.isZero(old.getX())
                ? new Vec2(it.getX(), it.getX() * old.getY() / old.getX())
                : new Vec2(it.getX(), it.getX());
        } else {
            result = !KotlinUtils.isZeroVector(old.getX(), old.getY()) && !KotlinUtils.isZero(old.getY())
                ? new Vec2(it.getY() * old.getX() / old.getY(), it.getY())
                : new Vec2(it.getY(), it.getY());
        }

        // The corrected vector replaces the raw input for the wrapped editor, which receives only
        // the result.
        this.next.invoke(result);
        return Unit.INSTANCE;
    }
}
