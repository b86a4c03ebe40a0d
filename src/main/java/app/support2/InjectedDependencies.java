package app.support2;

/**
 * Holds seven dependencies in public mutable fields. Nothing here assigns them, so each stays null
 * until it is set from outside.
 */
public final class InjectedDependencies
        implements q5.d_2, s5.a_2 {

    public Dependency firstDependency;
    public Dependency secondDependency;
    public Dependency thirdDependency;
    public Dependency fourthDependency;
    public Dependency fifthDependency;
    public Dependency sixthDependency;
    public Dependency seventhDependency;
}
