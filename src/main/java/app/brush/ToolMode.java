/*
 * The three modes an EditState holds, read and replaced by RegionLens2.
 */
package app.brush;

public enum ToolMode {
    Erase,
    Restore,
    Region
}
