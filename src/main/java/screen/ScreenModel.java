package screen;

import di.ScopedProvider;

/** The state of a screen: its home and list parts, and the two dependencies it asks for when it needs them. */
public final class ScreenModel {
    public static final Object shared = new Object();

    public final HomeState homeState;
    public final ScopedProvider dependency;
    public final ListState listState;
    public final ScopedProvider otherDependency;

    public ScreenModel(HomeState homeState, ScopedProvider dependency, ListState listState,
                       ScopedProvider otherDependency) {
        this.homeState = homeState;
        this.dependency = dependency;
        this.listState = listState;
        this.otherDependency = otherDependency;
    }
}
