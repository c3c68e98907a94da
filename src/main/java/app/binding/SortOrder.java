/*
 * Two sort directions, with Descending at ordinal 0 and Ascending at 1.
 */
package app.binding;

public enum SortOrder {
  Descending, Ascending
}
