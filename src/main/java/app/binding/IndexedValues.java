/*
 * Marks value holders such as FrameValues; it declares no members.
 */
package app.binding;

public interface IndexedValues<T> {
}
