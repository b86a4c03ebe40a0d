/*
 * Empty AndroidX ViewModel with no state or methods of its own.
 */
package app.support2;

public final class InitialViewModel
        extends androidx.lifecycle.ViewModel {
}
