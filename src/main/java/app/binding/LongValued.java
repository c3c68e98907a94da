/*
 * Contract for any type that exposes a single long value.
 */
package app.binding;

public interface LongValued {
    long getValue();
}
