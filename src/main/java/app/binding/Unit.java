/*
 * Five length units, listed from Px through CM.
 */
package app.binding;

public enum Unit {
  Px, Pt, Inch, MM, CM
}
