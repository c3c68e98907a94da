/*
 * Identified target whose Mat33 can be read, replaced, or set from scale or from translation and
 * rotation.
 */
package app.render;

import data.model.Mat33;
import org.jetbrains.annotations.NotNull;

public interface MatrixTarget {
    long getId();

    @NotNull
    Mat33 getMatrix();

    void setMatrix(@NotNull Mat33 mat33);

    void setScale(float x, float y);

    void setTranslation(float x, float y, float rotation);
}
