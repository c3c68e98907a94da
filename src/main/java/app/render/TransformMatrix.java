/*
 * Holds one native matrix registered with the given pool, a last point x and y, and an id counter.
 * setTranslation and setMatrix both change the matrix and raise id by one. setScale only records x
 * and y and leaves the matrix and id unchanged. getMatrix reads the current matrix back as a
 * Mat33.
 */
package app.render;

import app.pool.FrameSource;
import app.pool.ResourcePool;
import data.model.Mat33;
import graphics.native_.Gk;
import graphics.native_.MatrixDeleter;
import kotlin.jvm.internal.Intrinsics;
import memory.ManagedPtr;

public final class TransformMatrix implements MatrixTarget {
    public float x;
    public float y;
    public long id;
    public final Gk.Matrix matrix;

    public TransformMatrix(ResourcePool pool) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        ManagedPtr ptr = Gk.Matrix.create();
        this.matrix = (Gk.Matrix) app.pool.ResourcePools.adopt(pool,
                new FrameSource<>(new Gk.Matrix(ptr.getPtr()), new MatrixDeleter(ptr)));
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final void setTranslation(float x, float y, float scale) {
        // The shift is measured from the stored point: with 10,5 stored, a call with 15,5 gives dx
        // 5 and dy 0, and 15,5 is then stored.
        float dx = x - this.x;
        float dy = y - this.y;
        Gk.Matrix matrix = this.matrix;
        matrix.translate(dx, dy);
        Gk.Matrix.setScale(matrix.ptr, scale, scale, x, y);
        this.id += 1L;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void setScale(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final void setMatrix(Mat33 mat) {
        Intrinsics.checkNotNullParameter(mat, "mat");
        Gk.Matrix matrix = this.matrix;
        Gk.Matrix.setMat(matrix.ptr, mat);
        this.id += 1L;
    }

    @Override
    public final Mat33 getMatrix() {
        return Gk.Matrix.toMat33(this.matrix.ptr);
    }
}
