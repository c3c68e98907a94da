package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable [CreationExtras] implementation.
 *
 * Creates a MutableCreationExtras with all the data from the given [initialExtras].
 *
 * @param initialExtras The CreationExtras to initialize this object with.
 */
public final class MutableCreationExtras extends CreationExtras {
  /** Create a new empty [MutableCreationExtras] */
  public MutableCreationExtras() {
    this(CreationExtras.Empty.b);
  }

  /**
   * Creates a MutableCreationExtras with all the data from the given [initialExtras].
   *
   * @param initialExtras The CreationExtras to initialize this object with.
   */
  public MutableCreationExtras(CreationExtras initialExtras) {
    Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
    // Entries of initialExtras are taken over once, here. No reference to initialExtras itself is
    // kept.
    a.putAll(initialExtras.a);
  }
}
