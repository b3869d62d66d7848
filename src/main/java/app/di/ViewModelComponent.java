/*
 * A per-view-model component that holds the application component and one provider, which A2.a_2.a
 * builds around a HelperProvider. Its self field refers to this instance.
 */
package app.di;

public final class ViewModelComponent implements x2.a_2, x2.e_2, z2.a_2 {

    public final ApplicationComponent app;
    public final ViewModelComponent self = this;
    public final A2.d_2 provider;

    public ViewModelComponent(ApplicationComponent applicationComponent) {
        this.app = applicationComponent;
        this.provider = A2.a_2.a(new HelperProvider());
    }
}
