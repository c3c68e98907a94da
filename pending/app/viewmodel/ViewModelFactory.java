package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ViewModelFactory implementation that uses a set of factory functions to construct ViewModels.
 *
 * Constructs a [ViewModelFactory] with the given initializers.
 *
 * @param initializers The list of [ViewModelInitializer]s that specify how to create ViewModels.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
  /**
   * Searched front to back on every create call. The varargs array is stored as passed, not
   * copied.
   */
  public final ViewModelInitializer<?>[] initializers;

  /**
   * Constructs a [ViewModelFactory] with the given initializers.
   *
   * @param initializers The list of [ViewModelInitializer]s that specify how to create ViewModels.
   */
  public ViewModelFactory(ViewModelInitializer<?>... initializers) {
    Intrinsics.checkNotNullParameter(initializers, "initializers");
    this.initializers = initializers;
  }

  /**
   * Creates a new instance of the given Class.
   *
   * @param modelClass a Class whose instance is requested
   * @param extras an additional information for this creation request
   * @return a newly created ViewModel
   * @throws IllegalArgumentException if no implementation has been set for the given [modelClass].
   */
  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    ViewModel invoke = null;

    // The last initializer registered for the class wins.
    for (ViewModelInitializer initializer : initializers) {
      if (Intrinsics.areEqual(initializer.viewModelClass, modelClass)) {
        Object invoke2 = initializer.initializer.invoke(extras);
        // A result that is not a ViewModel becomes null here, which also drops any earlier match
        // for the same class.
        invoke = invoke2 instanceof ViewModel ? (ViewModel) invoke2 : null;
      }
    }

    // Null here means that no initializer matched, or that the last match gave no ViewModel.
    if (invoke == null) {
      throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }
    return invoke;
  }

  /**
   * Creates a new instance of the given Class.
   *
   * @param modelClass a Class whose instance is requested
   * @return a newly created ViewModel
   * @throws UnsupportedOperationException since this method is not supported for this factory.
   */
  @Override
  public final ViewModel create(Class modelClass) {
    // Always throws. Callers must use the overload that takes CreationExtras.
    throw new UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be"
                    + " passed into `create` method.");
  }
}
