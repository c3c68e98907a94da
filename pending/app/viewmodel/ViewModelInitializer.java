package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2$d;

import kotlin.jvm.functions.Function1;

/**
 * An Initializer for a ViewModel of the given class.
 *
 * @param T The type of ViewModel to initialize.
 */
public final class ViewModelInitializer<T extends ViewModel> {
  public final Class<T> viewModelClass;
  public final Function1<CreationExtras, T> initializer;

  /**
   * Constructs a [ViewModelInitializer] that creates a ViewModel of the given [viewModelClass].
   *
   * @param viewModelClass The class of the ViewModel to create.
   */
  public ViewModelInitializer(Class viewModelClass) {
    // Every instance shares this one static function. Only viewModelClass differs between
    // instances.
    z_2$d initializer = z_2$d.m;
    this.viewModelClass = viewModelClass;
    // This cast is unchecked, but ViewModelFactory drops any result that is not a ViewModel.
    this.initializer = (Function1<CreationExtras, T>) (Function1) initializer;
  }
}
