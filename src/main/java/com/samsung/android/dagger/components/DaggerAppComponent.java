/*
 * Each component method null-checks the module, then wraps it in a private inner subcomponent
 * whose inject calls write one @Inject field of the target. The interactor subcomponent serves
 * BillingVM and RestoreOwnedService. The network subcomponent builds ApiSamsungService by calling
 * cache, gsonConverter, retrofit and provideApiService on its module in that order. Builder and
 * create both return a new instance with no state of its own.
 */
package com.samsung.android.dagger.components;

import com.samsung.android.billing.BillingVM;
import com.samsung.android.billing.RestoreOwnedService;
import com.samsung.android.buisness.api.ApiSamsungService;
import com.samsung.android.buisness.interactors.IInteractor;
import com.samsung.android.buisness.interactors.Interactor;
import com.samsung.android.dagger.modules.InteractorModule;
import com.samsung.android.dagger.modules.NetworkModule;

import dagger.internal.Preconditions;

/**
 * The Samsung billing graph's component, in the shape Dagger generates (the build runs no
 * annotation processor): the root opens subcomponents that set each target's @Inject field from
 * their module. Nothing is cached; every injection asks the module again.
 */
public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  @Override
  public InteractorComponent plusInteractorComponent(InteractorModule interactorModule) {
    // checkNotNull throws at once on a null module, so the failure shows up here rather than at
    // the first inject.
    return new InteractorComponentImpl(Preconditions.checkNotNull(interactorModule));
  }

  @Override
  public NetworkComponent plusNetworkComponent(NetworkModule networkModule) {
    return new NetworkComponentImpl(Preconditions.checkNotNull(networkModule));
  }

  public static final class Builder {
    private Builder() {
    }

    public AppComponent build() {
      return new DaggerAppComponent();
    }
  }

  /**
   * Holds its module for its whole life and caches nothing it returns.
   */
  private final class InteractorComponentImpl implements InteractorComponent {
    private final InteractorModule interactorModule;

    private InteractorComponentImpl(InteractorModule interactorModule) {
      this.interactorModule = interactorModule;
    }

    /**
     * checkNotNullFromProvides fails if the module returns null. Because the module builds a new
     * Interactor per call, BillingVM and RestoreOwnedService get separate instances.
     */
    private IInteractor getInteractor() {
      return Preconditions.checkNotNullFromProvides(interactorModule.provideInteractor());
    }

    @Override
    public void inject(BillingVM billingVM) {
      billingVM.interactor = getInteractor();
    }

    @Override
    public void inject(RestoreOwnedService restoreOwnedService) {
      restoreOwnedService.interactor = getInteractor();
    }
  }

  private final class NetworkComponentImpl implements NetworkComponent {
    private final NetworkModule networkModule;

    private NetworkComponentImpl(NetworkModule networkModule) {
      this.networkModule = networkModule;
    }

    /**
     * Java evaluates the arguments left to right: cache() and gsonConverter() run first, then
     * retrofit is built from them, then the service. The whole chain runs again for each injected
     * Interactor.
     */
    private ApiSamsungService getApiSamsungService() {
      return Preconditions.checkNotNullFromProvides(networkModule.provideApiService(
          networkModule.retrofit(networkModule.cache(), networkModule.gsonConverter())));
    }

    @Override
    public void inject(Interactor interactor) {
      interactor.apiService = getApiSamsungService();
    }
  }
}
