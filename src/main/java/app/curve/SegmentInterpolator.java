/*
 * Interpolator called with two values and a Float that returns a value of the same type, and that
 * also exposes its sampler.
 */
package app.curve;

import app.mesh.transform.Transform;
import kotlin.jvm.functions.Function3;

public interface SegmentInterpolator<T> extends Function3<T, T, Float, T>, SegmentInterpolation<T> {

    BinaryFunction<T> getSampler();

}
