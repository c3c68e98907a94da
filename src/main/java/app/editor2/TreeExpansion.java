/*
 * An immutable value holding from, expandedSize, expandPos and a non-null item provider, with
 * value equality, hashing and a readable toString. copy builds a variant by taking each field
 * either from an existing instance or from the arguments, as chosen by the bits of a mask.
 */
package app.editor2;

import app.audio.AudioUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * TreeExpansion tracks an expansion state in a flat list
 */
public final class TreeExpansion {

  public final int from;

  public final int expandedSize;

  public final LazyItemProvider items;

  public final int expandPos;

  // Copies an expansion; each bit set in mask takes that field from the original.
  public static TreeExpansion copy(TreeExpansion expansion, int expandedSize, int expandPos, int mask) {
    // With bit 1 clear, from becomes 0 rather than an argument; for example, mask 5 keeps from and
    // items and takes expandedSize and expandPos from the arguments.
    int from = (mask & 1) != 0 ? expansion.from : 0;
    if ((mask & 2) != 0) {
      expandedSize = expansion.expandedSize;
    }
    LazyItemProvider items;
    if ((mask & 4) != 0) {
      items = expansion.items;
    } else {
      items = null;
    }
    expandPos = (mask & 8) != 0 ? expansion.expandPos : expandPos;
    // Dereferences expansion, so a null original fails here.
    expansion.getClass();
    Intrinsics.checkNotNullParameter(items, "items");
    return new TreeExpansion(from, expandedSize, items, expandPos);
  }

  /** copy under the name its callers use (LazyItemsKt). */
  public static TreeExpansion copy$default(TreeExpansion expansion, int expandedSize, int expandPos, int mask) {
    return copy(expansion, expandedSize, expandPos, mask);
  }

  @Override
  public String toString() {
    return AudioUtils.appendIntChar(new StringBuilder().append("TreeExpansion(from=")
      .append(this.from).append(", expandedSize=").append(this.expandedSize).append(", items=").append(this.items).append(", expandPos="), this.expandPos, ')');
  }

  public TreeExpansion(int from, int expandedSize, LazyItemProvider items, int expandPos) {
    this.from = from;
    this.expandedSize = expandedSize;
    this.items = items;
    this.expandPos = expandPos;
    // items must not be null; this check runs after the fields are assigned.
    Intrinsics.checkNotNullParameter(items, "items");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TreeExpansion)) {
      return false;
    }
    TreeExpansion treeExpansion = (TreeExpansion) other;
    if (this.from != treeExpansion.from) {
      return false;
    }
    if (this.expandedSize != treeExpansion.expandedSize) {
      return false;
    }
    if (!Intrinsics.areEqual(this.items, treeExpansion.items)) {
      return false;
    }
    if (this.expandPos != treeExpansion.expandPos) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded as ((from * 31 + expandedSize) * 31 + items hash) * 31 + expandPos, in
    // the same order that equals compares them.
    int result = ((Integer.hashCode(this.from) * 31) + Integer.hashCode(this.expandedSize)) * 31;
    return ((result + this.items.hashCode()) * 31) + Integer.hashCode(this.expandPos);
  }
}
