/*
 * Hilt ViewModel-scoped component type declaring seven public Provider fields. Nothing in the
 * class assigns or reads them.
 */
package app.support2;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

public final class InjectedDependencies
        implements ViewModelComponent, GeneratedComponent {

    public Provider firstDependency;
    public Provider secondDependency;
    public Provider thirdDependency;
    public Provider fourthDependency;
    public Provider fifthDependency;
    public Provider sixthDependency;
    public Provider seventhDependency;
}
