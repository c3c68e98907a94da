/*
 * One-argument value transform; implementations cast the untyped input themselves.
 */
package app.mesh.transform;

public interface Transform extends transform.ValueTransform {
    Object apply(Object value);
}
