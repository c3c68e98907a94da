/*
 * Three line-join kinds, with ordinals 0, 1 and 2 in declared order.
 */
package app.binding;

public enum LineJoin {
    Mitter,
    Round,
    Bevel
}
