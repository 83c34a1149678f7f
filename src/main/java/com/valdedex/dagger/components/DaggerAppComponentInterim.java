package com.valdedex.dagger.components;

import com.valdedex.features.analystics.RedShift;
import com.valdedex.features.analystics.RedShift_MembersInjector;
import com.valdedex.features.order.flow.utils.OrderFlowDraftDelegate;
import com.valdedex.features.order.flow.utils.OrderFlowDraftDelegate_MembersInjector;
import com.valdedex.features.order.funfon.FunFonVM;
import com.valdedex.features.order.funfon.FunFonVM_MembersInjector;
import com.valdedex.features.order.services.vjump.progress.VJumpProgressVM;
import com.valdedex.features.order.services.vjump.progress.VJumpProgressVM_MembersInjector;
import com.valdedex.buisness.api.ApiGoogleService;
import com.valdedex.buisness.interactors.IInteractor;
import com.valdedex.buisness.interactors.Interactor;
import com.valdedex.buisness.interactors.Interactor_MembersInjector;
import com.valdedex.features.ready.ready.container.ReadyContainerVM;
import com.valdedex.features.ready.ready.container.ReadyContainerVM_MembersInjector;
import com.valdedex.features.ready.ready.list.ReadyFragmentVM;
import com.valdedex.features.ready.ready.list.ReadyFragmentVM_MembersInjector;
import com.valdedex.features.ready.ready.tabs.OrderDelegate;
import com.valdedex.features.ready.ready.tabs.OrderDelegate_MembersInjector;
import com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM;
import com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM_MembersInjector;
import com.valdedex.features.ready.ready.tabs.complete.redo.ReadyRedoVM;
import com.valdedex.features.ready.ready.tabs.complete.redo.ReadyRedoVM_MembersInjector;
import com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM;
import com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM_MembersInjector;
import com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM;
import com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintVM_MembersInjector;
import com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM;
import com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewVM_MembersInjector;
import com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM;
import com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsVM_MembersInjector;
import com.valdedex.features.ready.termination.OrderTerminationVM;
import com.valdedex.features.ready.termination.OrderTerminationVM_MembersInjector;
import com.valdedex.dagger.modules.InteractorModule;
import com.valdedex.dagger.modules.InteractorModule_ProvideInteractorFactory;
import com.valdedex.dagger.modules.NetworkModule;
import com.valdedex.dagger.modules.NetworkModule_CacheFactory;
import com.valdedex.dagger.modules.NetworkModule_GsonConverterFactory;
import com.valdedex.dagger.modules.NetworkModule_ProvideApiServiceFactory;
import com.valdedex.dagger.modules.NetworkModule_RetrofitFactory;
import com.valdedex.features.repos.PromoRepo;
import com.valdedex.features.repos.PromoRepo_MembersInjector;
import com.valdedex.features.repos.EarnRepo;
import com.valdedex.features.repos.EarnRepo_MembersInjector;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.features.repos.UserRepo_MembersInjector;
import com.valdedex.features.repos.PacketsRepo;
import com.valdedex.features.repos.PacketsRepo_MembersInjector;
import com.valdedex.features.repos.DraftRepo;
import com.valdedex.features.repos.DraftRepo_MembersInjector;
import com.valdedex.features.repos.ConfigRepo;
import com.valdedex.features.repos.ConfigRepo_MembersInjector;
import com.valdedex.features.repos.OrdersRepo;
import com.valdedex.features.repos.OrdersRepo_MembersInjector;
import com.valdedex.features.repos.ServicesRepo;
import com.valdedex.features.repos.ServicesRepo_MembersInjector;
import com.valdedex.features.more.delete.DeleteAccountVM;
import com.valdedex.features.more.delete.DeleteAccountVM_MembersInjector;
import com.valdedex.features.tests.TestsHelper;
import com.valdedex.features.tests.TestsHelper_MembersInjector;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * INTERIM. Stands in for the generated DaggerAppComponent.java beside it, which stays out of the
 * build until every view model and helper it injects compiles (ten of them are still missing).
 * Same shape as that file, with the members of the targets that are in the build (the
 * InteractorComponent methods). When DaggerAppComponent comes in, AppGraph builds it instead and
 * this file goes.
 */
public final class DaggerAppComponentInterim implements AppComponent {
  private DaggerAppComponentInterim() {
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
      return new DaggerAppComponentInterim();
    }
  }

  private final class InteractorComponentImpl implements InteractorComponent {
      private final InteractorModule interactorModule;

      private InteractorComponentImpl(InteractorModule interactorModule) {
        this.interactorModule = interactorModule;
      }

      private IInteractor getInteractor() {
          return InteractorModule_ProvideInteractorFactory.provideInteractor(interactorModule);
      }

      private PromoRepo injectPromoRepo(PromoRepo promoRepo) {
        PromoRepo_MembersInjector.injectSetInteractor(promoRepo, getInteractor());
        return promoRepo;
      }

      private EarnRepo injectEarnRepo(EarnRepo earnRepo) {
        EarnRepo_MembersInjector.injectSetInteractor(earnRepo, getInteractor());
        return earnRepo;
      }

      private UserRepo injectUserRepo(UserRepo userRepo) {
        UserRepo_MembersInjector.injectSetInteractor(userRepo, getInteractor());
        return userRepo;
      }

      private PacketsRepo injectPacketsRepo(PacketsRepo packetsRepo) {
        PacketsRepo_MembersInjector.injectSetInteractor(packetsRepo, getInteractor());
        return packetsRepo;
      }

      private DraftRepo injectDraftRepo(DraftRepo draftRepo) {
        DraftRepo_MembersInjector.injectSetInteractor(draftRepo, getInteractor());
        return draftRepo;
      }

      private ConfigRepo injectConfigRepo(ConfigRepo configRepo) {
        ConfigRepo_MembersInjector.injectSetInteractor(configRepo, getInteractor());
        return configRepo;
      }

      private OrdersRepo injectOrdersRepo(OrdersRepo ordersRepo) {
        OrdersRepo_MembersInjector.injectSetInteractor(ordersRepo, getInteractor());
        return ordersRepo;
      }

      private ServicesRepo injectServicesRepo(ServicesRepo servicesRepo) {
        ServicesRepo_MembersInjector.injectSetInteractor(servicesRepo, getInteractor());
        return servicesRepo;
      }

      private TestsHelper injectTestsHelper(TestsHelper testsHelper) {
        TestsHelper_MembersInjector.injectSetInteractor(testsHelper, getInteractor());
        return testsHelper;
      }

      private RedShift injectRedShift(RedShift redShift) {
        RedShift_MembersInjector.injectSetInteractor(redShift, getInteractor());
        return redShift;
      }

    @Override
    public void inject(com.valdedex.features.main.home.HomeVM homeVM) {
      com.valdedex.features.main.home.HomeVM_MembersInjector.injectInteractor(homeVM, getInteractor());
    }

    @Override
    public void inject(ReadyContainerVM readyContainerVM) {
      ReadyContainerVM_MembersInjector.injectInteractor(readyContainerVM, getInteractor());
    }

    @Override
    public void inject(ReadyFragmentVM readyFragmentVM) {
      ReadyFragmentVM_MembersInjector.injectInteractor(readyFragmentVM, getInteractor());
    }

    @Override
    public void inject(OrderDelegate orderDelegate) {
      OrderDelegate_MembersInjector.injectInteractor(orderDelegate, getInteractor());
    }

    @Override
    public void inject(ReadyCompleteVM readyCompleteVM) {
      ReadyCompleteVM_MembersInjector.injectInteractor(readyCompleteVM, getInteractor());
    }

    @Override
    public void inject(ReadyRedoVM readyRedoVM) {
      ReadyRedoVM_MembersInjector.injectInteractor(readyRedoVM, getInteractor());
    }

    @Override
    public void inject(OrderTipsVM orderTipsVM) {
      OrderTipsVM_MembersInjector.injectInteractor(orderTipsVM, getInteractor());
    }

    @Override
    public void inject(ComplaintVM complaintVM) {
      ComplaintVM_MembersInjector.injectInteractor(complaintVM, getInteractor());
    }

    @Override
    public void inject(ReviewVM reviewVM) {
      ReviewVM_MembersInjector.injectInteractor(reviewVM, getInteractor());
    }

    @Override
    public void inject(RattingStarsVM rattingStarsVM) {
      RattingStarsVM_MembersInjector.injectInteractor(rattingStarsVM, getInteractor());
    }

    @Override
    public void inject(OrderTerminationVM orderTerminationVM) {
      OrderTerminationVM_MembersInjector.injectInteractor(orderTerminationVM, getInteractor());
    }

    @Override
    public void inject(PromoRepo promoRepo) {
      injectPromoRepo(promoRepo);
    }

    @Override
    public void inject(EarnRepo earnRepo) {
      injectEarnRepo(earnRepo);
    }

    @Override
    public void inject(UserRepo userRepo) {
      injectUserRepo(userRepo);
    }

    @Override
    public void inject(PacketsRepo packetsRepo) {
      injectPacketsRepo(packetsRepo);
    }

    @Override
    public void inject(DraftRepo draftRepo) {
      injectDraftRepo(draftRepo);
    }

    @Override
    public void inject(ConfigRepo configRepo) {
      injectConfigRepo(configRepo);
    }

    @Override
    public void inject(OrdersRepo ordersRepo) {
      injectOrdersRepo(ordersRepo);
    }

    @Override
    public void inject(ServicesRepo servicesRepo) {
      injectServicesRepo(servicesRepo);
    }

    @Override
    public void inject(OrderFlowDraftDelegate orderFlowDraftDelegate) {
      OrderFlowDraftDelegate_MembersInjector.injectInteractor(orderFlowDraftDelegate, getInteractor());
    }

    @Override
    public void inject(FunFonVM funFonVM) {
      FunFonVM_MembersInjector.injectInteractor(funFonVM, getInteractor());
    }

    @Override
    public void inject(VJumpProgressVM vJumpProgressVM) {
      VJumpProgressVM_MembersInjector.injectInteractor(vJumpProgressVM, getInteractor());
    }

    @Override
    public void inject(DeleteAccountVM deleteAccountVM) {
      DeleteAccountVM_MembersInjector.injectInteractor(deleteAccountVM, getInteractor());
    }

    @Override
    public void inject(TestsHelper testsHelper) {
      injectTestsHelper(testsHelper);
    }

    @Override
    public void inject(RedShift redShift) {
      injectRedShift(redShift);
    }

    // auth: the sign-in screens' view models
    @Override
    public void inject(com.valdedex.features.auth.social.SocialAuthVM socialAuthVM) {
      com.valdedex.features.auth.social.SocialAuthVM_MembersInjector.injectInteractor(socialAuthVM, getInteractor());
    }

    @Override
    public void inject(com.valdedex.features.auth.login.LoginVM loginVM) {
      com.valdedex.features.auth.login.LoginVM_MembersInjector.injectInteractor(loginVM, getInteractor());
    }

    @Override
    public void inject(com.valdedex.features.auth.confirm.ConfirmVM confirmVM) {
      com.valdedex.features.auth.confirm.ConfirmVM_MembersInjector.injectInteractor(confirmVM, getInteractor());
    }

    @Override
    public void inject(com.valdedex.features.auth.club.ClubVM clubVM) {
      com.valdedex.features.auth.club.ClubVM_MembersInjector.injectInteractor(clubVM, getInteractor());
    }

    // order: the VJump videos screen, the older order screen's delegate
    @Override
    public void inject(com.valdedex.features.order.services.vjump.videos.VJumpVideosVM vJumpVideosVM) {
      com.valdedex.features.order.services.vjump.videos.VJumpVideosVM_MembersInjector.injectInteractor(vJumpVideosVM, getInteractor());
    }

    @Override
    public void inject(com.valdedex.features.order.OrderFlowDelegate orderFlowDelegate) {
      com.valdedex.features.order.OrderFlowDelegate_MembersInjector.injectInteractor(orderFlowDelegate, getInteractor());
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

      private ApiGoogleService getApiGoogleService() {
        return NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule, getRetrofit());
      }

      private Interactor injectInteractor(Interactor interactor) {
        Interactor_MembersInjector.injectApiService(interactor, getApiGoogleService());
        return interactor;
      }

    @Override
    public void inject(Interactor interactor) {
      injectInteractor(interactor);
    }
  }
}
