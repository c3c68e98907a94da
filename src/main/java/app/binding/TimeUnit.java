/*
 * Two time units, in order: Frames, then Seconds.
 */
package app.binding;

public enum TimeUnit {
  Frames, Seconds
}
