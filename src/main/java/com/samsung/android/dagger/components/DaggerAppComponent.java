package com.samsung.android.dagger.components;

import com.samsung.android.buisness.api.ApiSamsungService;
import com.samsung.android.buisness.interactors.Interactor;
import com.samsung.android.buisness.interactors.Interactor_MembersInjector;
import com.samsung.android.dagger.modules.InteractorModule;
import com.samsung.android.dagger.modules.NetworkModule;
import com.samsung.android.dagger.modules.NetworkModule_CacheFactory;
import com.samsung.android.dagger.modules.NetworkModule_GsonConverterFactory;
import com.samsung.android.dagger.modules.NetworkModule_ProvideApiServiceFactory;
import com.samsung.android.dagger.modules.NetworkModule_RetrofitFactory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * The samsung flavour's root component, in the shape Dagger generates (the main graph's
 * DaggerAppComponent beside com.valdedex.dagger): it opens the interactor and network
 * subcomponents, each built from the module the caller passes in.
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

  private final class InteractorComponentImpl implements InteractorComponent {
      private final InteractorModule interactorModule;

      private InteractorComponentImpl(InteractorModule interactorModule) {
        this.interactorModule = interactorModule;
      }
  }

  private final class NetworkComponentImpl implements NetworkComponent {
      private final NetworkModule networkModule;

      private NetworkComponentImpl(NetworkModule networkModule) {
        this.networkModule = networkModule;
      }

      private Retrofit getRetrofit() {
        return NetworkModule_RetrofitFactory.retrofit(networkModule, NetworkModule_CacheFactory.cache(networkModule), NetworkModule_GsonConverterFactory.gsonConverter(networkModule));
      }

      private ApiSamsungService getApiSamsungService() {
        return NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule, getRetrofit());
      }

      private Interactor injectInteractor(Interactor interactor) {
        Interactor_MembersInjector.injectApiService(interactor, getApiSamsungService());
        return interactor;
      }

    @Override
    public void inject(Interactor interactor) {
      injectInteractor(interactor);
    }
  }
}
