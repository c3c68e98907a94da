/*
 * Holds an immutable pair of a uniform scale and a translation, compared by value. The no-argument
 * constructor and the int constructor both give the identity: scale 1 with zero translation.
 */
package app.editor;

import app.text.StringBuilderUtils;
import data.model.Vec2;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleTranslate {
    public final float scale;
    public final Vec2 translate;


    public ScaleTranslate() {
        this(0);
    }

    public ScaleTranslate(float f, Vec2 vec2) {
        Intrinsics.checkNotNullParameter(vec2, "t");
        this.translate = vec2;
        this.scale = f;
    }

    /**
     * The int argument is ignored; it only selects this identity overload.
     */
    public ScaleTranslate(int i) {
        this(1.0f, new Vec2(0.0f, 0.0f));
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleTranslate)) {
            return false;
        }
        ScaleTranslate scaleTranslate = (ScaleTranslate) obj;
        if (!Intrinsics.areEqual(this.translate, scaleTranslate.translate)) {
            return false;
        }
        // Float.compare treats two NaN scales as equal and tells 0.0 from -0.0, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.scale, scaleTranslate.scale) == 0;
    }



    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.scale) + (this.translate.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return StringBuilderUtils.appendFloatChar(new StringBuilder("ScaleTranslate(t=").append(this.translate).append(", s="), this.scale, ')');
    }
}
