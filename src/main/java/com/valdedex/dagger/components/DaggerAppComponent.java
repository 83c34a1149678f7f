/*
 * Fills dependencies into app objects through a Dagger component whose root holds no state and
 * only creates two kinds of child component, each bound to a module the caller passes in. The
 * interactor child sets an IInteractor on many view models, repositories, delegates and services,
 * asking InteractorModule for a value on every injection. The network child builds a Retrofit
 * instance from a cache and a Gson converter, turns it into an ApiGoogleService and sets that on
 * an Interactor. Callers first create the root, then call a plus method with a non-null module,
 * then call inject on the returned child for each object to fill.
 */
package com.valdedex.dagger.components;

import com.valdedex.buisness.api.ApiGoogleService;
import com.valdedex.buisness.interactors.IInteractor;
import com.valdedex.buisness.interactors.Interactor;
import com.valdedex.buisness.interactors.Interactor_MembersInjector;
import com.valdedex.dagger.modules.InteractorModule;
import com.valdedex.dagger.modules.InteractorModule_ProvideInteractorFactory;
import com.valdedex.dagger.modules.NetworkModule;
import com.valdedex.dagger.modules.NetworkModule_CacheFactory;
import com.valdedex.dagger.modules.NetworkModule_GsonConverterFactory;
import com.valdedex.dagger.modules.NetworkModule_ProvideApiServiceFactory;
import com.valdedex.dagger.modules.NetworkModule_RetrofitFactory;
import com.valdedex.features.analystics.RedShift;
import com.valdedex.features.analystics.RedShift_MembersInjector;
import com.valdedex.features.auth.club.ClubVM;
import com.valdedex.features.auth.club.ClubVM_MembersInjector;
import com.valdedex.features.auth.confirm.ConfirmVM;
import com.valdedex.features.auth.confirm.ConfirmVM_MembersInjector;
import com.valdedex.features.auth.login.LoginVM;
import com.valdedex.features.auth.login.LoginVM_MembersInjector;
import com.valdedex.features.auth.social.SocialAuthVM;
import com.valdedex.features.auth.social.SocialAuthVM_MembersInjector;
import com.valdedex.features.main.home.HomeVM;
import com.valdedex.features.main.home.HomeVM_MembersInjector;
import com.valdedex.features.more.delete.DeleteAccountVM;
import com.valdedex.features.more.delete.DeleteAccountVM_MembersInjector;
import com.valdedex.features.notifications.PushOrderService;
import com.valdedex.features.notifications.PushOrderService_MembersInjector;
import com.valdedex.features.order.OrderFlowDelegate;
import com.valdedex.features.order.OrderFlowDelegate_MembersInjector;
import com.valdedex.features.order.flow.utils.OrderFlowDraftDelegate;
import com.valdedex.features.order.flow.utils.OrderFlowDraftDelegate_MembersInjector;
import com.valdedex.features.order.funfon.FunFonVM;
import com.valdedex.features.order.funfon.FunFonVM_MembersInjector;
import com.valdedex.features.order.services.vjump.progress.VJumpProgressVM;
import com.valdedex.features.order.services.vjump.progress.VJumpProgressVM_MembersInjector;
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
import com.valdedex.features.repos.ConfigRepo;
import com.valdedex.features.repos.ConfigRepo_MembersInjector;
import com.valdedex.features.repos.DraftRepo;
import com.valdedex.features.repos.DraftRepo_MembersInjector;
import com.valdedex.features.repos.EarnRepo;
import com.valdedex.features.repos.EarnRepo_MembersInjector;
import com.valdedex.features.repos.OrdersRepo;
import com.valdedex.features.repos.OrdersRepo_MembersInjector;
import com.valdedex.features.repos.PacketsRepo;
import com.valdedex.features.repos.PacketsRepo_MembersInjector;
import com.valdedex.features.repos.PromoRepo;
import com.valdedex.features.repos.PromoRepo_MembersInjector;
import com.valdedex.features.repos.ServicesRepo;
import com.valdedex.features.repos.ServicesRepo_MembersInjector;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.features.repos.UserRepo_MembersInjector;
import com.valdedex.features.tests.TestsHelper;
import com.valdedex.features.tests.TestsHelper_MembersInjector;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Root component with no fields. Every dependency comes from the modules given to the plus
 * methods, so the root itself needs no configuration.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Private, so instances come only through builder() or create().
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Builder. The builder takes no modules because the root needs none.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(). Each call yields a separate component, and separate components
   * share no state through this class.
   */
  public static AppComponent create() {
      return new Builder().build();
    }

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null module, so a missing module
   * fails here rather than at the first inject call. Each call returns a new child bound to the
   * given module. Calling it twice gives two independent children.
   */
  @Override
  public InteractorComponent plusInteractorComponent(InteractorModule interactorModule) {
    return new InteractorComponentImpl(Preconditions.checkNotNull(interactorModule));
  }

  /**
   * Same null check as the interactor child, so a null NetworkModule fails at this call. Each call
   * builds a new child that owns only the module it was given.
   */
  @Override
  public NetworkComponent plusNetworkComponent(NetworkModule networkModule) {
    return new NetworkComponentImpl(Preconditions.checkNotNull(networkModule));
  }

  /**
   * Holds no configuration, so build() may be called any number of times and each call returns a
   * new root.
   */
  public static final class Builder {
    private Builder() {
    }

    public AppComponent build() {
      return new DaggerAppComponent();
    }
  }

  /**
   * Inner, non-static class, so each instance belongs to the root that created it, though it reads
   * nothing from it. Each public inject overload hands the target to a members injector together
   * with the value of getInteractor().
   */
  private final class InteractorComponentImpl implements InteractorComponent {
      /**
       * Set once in the constructor and never null, because plusInteractorComponent checks it
       * before constructing.
       */
      private final InteractorModule interactorModule;

      private InteractorComponentImpl(InteractorModule interactorModule) {
        this.interactorModule = interactorModule;
      }

      /**
       * Nothing is cached: provideInteractor runs again for every injection. Two targets receive
       * the same object only if the module returns the same one. For example, injecting HomeVM and
       * then LoginVM makes two separate provideInteractor calls.
       */
      private IInteractor getInteractor() {
          return InteractorModule_ProvideInteractorFactory.provideInteractor(interactorModule);
      }

      /**
       * Each private helper returns its argument, but the public inject methods ignore that value.
       * Targets are filled in place, so callers keep using their own reference.
       */
      private VJumpProgressVM injectVJumpProgressVM(VJumpProgressVM vJumpProgressVM) {
        VJumpProgressVM_MembersInjector.injectInteractor(vJumpProgressVM, getInteractor());
        return vJumpProgressVM;
      }

      /**
       * Repositories, TestsHelper and RedShift go through injectSetInteractor, while view models,
       * delegates and the push service go through injectInteractor. Each call matches the method
       * that the target's members injector exposes, so a new target must use whichever name its
       * own injector has.
       */
      private PromoRepo injectPromoRepo(PromoRepo promoRepo) {
        PromoRepo_MembersInjector.injectSetInteractor(promoRepo, getInteractor());
        return promoRepo;
      }

      /**
       * The push service is filled the same way as the view models. It receives whatever
       * getInteractor() yields at the moment of this call.
       */
      private PushOrderService injectPushOrderService(PushOrderService pushOrderService) {
        PushOrderService_MembersInjector.injectInteractor(pushOrderService, getInteractor());
        return pushOrderService;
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

      private OrderDelegate injectOrderDelegate(OrderDelegate orderDelegate) {
        OrderDelegate_MembersInjector.injectInteractor(orderDelegate, getInteractor());
        return orderDelegate;
      }

      private ReadyFragmentVM injectReadyFragmentVM(ReadyFragmentVM readyFragmentVM) {
        ReadyFragmentVM_MembersInjector.injectInteractor(readyFragmentVM, getInteractor());
        return readyFragmentVM;
      }

      private TestsHelper injectTestsHelper(TestsHelper testsHelper) {
        TestsHelper_MembersInjector.injectSetInteractor(testsHelper, getInteractor());
        return testsHelper;
      }

      private ReadyContainerVM injectReadyContainerVM(ReadyContainerVM readyContainerVM) {
        ReadyContainerVM_MembersInjector.injectInteractor(readyContainerVM, getInteractor());
        return readyContainerVM;
      }

      private DraftRepo injectDraftRepo(DraftRepo draftRepo) {
        DraftRepo_MembersInjector.injectSetInteractor(draftRepo, getInteractor());
        return draftRepo;
      }

      private DeleteAccountVM injectDeleteAccountVM(DeleteAccountVM deleteAccountVM) {
        DeleteAccountVM_MembersInjector.injectInteractor(deleteAccountVM, getInteractor());
        return deleteAccountVM;
      }

      private ConfigRepo injectConfigRepo(ConfigRepo configRepo) {
        ConfigRepo_MembersInjector.injectSetInteractor(configRepo, getInteractor());
        return configRepo;
      }

      private OrderFlowDelegate injectOrderFlowDelegate(OrderFlowDelegate orderFlowDelegate) {
        OrderFlowDelegate_MembersInjector.injectInteractor(orderFlowDelegate, getInteractor());
        return orderFlowDelegate;
      }

      private SocialAuthVM injectSocialAuthVM(SocialAuthVM socialAuthVM) {
        SocialAuthVM_MembersInjector.injectInteractor(socialAuthVM, getInteractor());
        return socialAuthVM;
      }

      private LoginVM injectLoginVM(LoginVM loginVM) {
        LoginVM_MembersInjector.injectInteractor(loginVM, getInteractor());
        return loginVM;
      }

      private ConfirmVM injectConfirmVM(ConfirmVM confirmVM) {
        ConfirmVM_MembersInjector.injectInteractor(confirmVM, getInteractor());
        return confirmVM;
      }

      private FunFonVM injectFunFonVM(FunFonVM funFonVM) {
        FunFonVM_MembersInjector.injectInteractor(funFonVM, getInteractor());
        return funFonVM;
      }

      /**
       * RedShift is filled like the repositories, through injectSetInteractor, with a freshly
       * requested interactor.
       */
      private RedShift injectRedShift(RedShift redShift) {
        RedShift_MembersInjector.injectSetInteractor(redShift, getInteractor());
        return redShift;
      }

      private OrderTerminationVM injectOrderTerminationVM(OrderTerminationVM orderTerminationVM) {
        OrderTerminationVM_MembersInjector.injectInteractor(orderTerminationVM, getInteractor());
        return orderTerminationVM;
      }

      private HomeVM injectHomeVM(HomeVM homeVM) {
        HomeVM_MembersInjector.injectInteractor(homeVM, getInteractor());
        return homeVM;
      }

      private OrdersRepo injectOrdersRepo(OrdersRepo ordersRepo) {
        OrdersRepo_MembersInjector.injectSetInteractor(ordersRepo, getInteractor());
        return ordersRepo;
      }

      private OrderTipsVM injectOrderTipsVM(OrderTipsVM orderTipsVM) {
        OrderTipsVM_MembersInjector.injectInteractor(orderTipsVM, getInteractor());
        return orderTipsVM;
      }

      private ReadyRedoVM injectReadyRedoVM(ReadyRedoVM readyRedoVM) {
        ReadyRedoVM_MembersInjector.injectInteractor(readyRedoVM, getInteractor());
        return readyRedoVM;
      }

      private ReadyCompleteVM injectReadyCompleteVM(ReadyCompleteVM readyCompleteVM) {
        ReadyCompleteVM_MembersInjector.injectInteractor(readyCompleteVM, getInteractor());
        return readyCompleteVM;
      }

      private ServicesRepo injectServicesRepo(ServicesRepo servicesRepo) {
        ServicesRepo_MembersInjector.injectSetInteractor(servicesRepo, getInteractor());
        return servicesRepo;
      }

      private ClubVM injectClubVM(ClubVM clubVM) {
        ClubVM_MembersInjector.injectInteractor(clubVM, getInteractor());
        return clubVM;
      }

      private ComplaintVM injectComplaintVM(ComplaintVM complaintVM) {
        ComplaintVM_MembersInjector.injectInteractor(complaintVM, getInteractor());
        return complaintVM;
      }

      private ReviewVM injectReviewVM(ReviewVM reviewVM) {
        ReviewVM_MembersInjector.injectInteractor(reviewVM, getInteractor());
        return reviewVM;
      }

      private RattingStarsVM injectRattingStarsVM(RattingStarsVM rattingStarsVM) {
        RattingStarsVM_MembersInjector.injectInteractor(rattingStarsVM, getInteractor());
        return rattingStarsVM;
      }

      /**
       * The longest injector path here follows the same single-assignment pattern; no target in
       * this child receives more than one dependency.
       */
      private OrderFlowDraftDelegate injectOrderFlowDraftDelegate(OrderFlowDraftDelegate orderFlowDraftDelegate) {
        OrderFlowDraftDelegate_MembersInjector.injectInteractor(orderFlowDraftDelegate, getInteractor());
        return orderFlowDraftDelegate;
      }


    /**
     * Java picks the overload from the argument's compile-time type. A subclass reference
     * therefore binds to the listed supertype, and only the members that supertype's injector
     * knows are set.
     */
    @Override
    public void inject(VJumpProgressVM vJumpProgressVM) {
      injectVJumpProgressVM(vJumpProgressVM);
    }

    @Override
    public void inject(PromoRepo promoRepo) {
      injectPromoRepo(promoRepo);
    }

    @Override
    public void inject(PushOrderService pushOrderService) {
      injectPushOrderService(pushOrderService);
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
    public void inject(OrderDelegate orderDelegate) {
      injectOrderDelegate(orderDelegate);
    }

    @Override
    public void inject(ReadyFragmentVM readyFragmentVM) {
      injectReadyFragmentVM(readyFragmentVM);
    }

    @Override
    public void inject(TestsHelper testsHelper) {
      injectTestsHelper(testsHelper);
    }

    @Override
    public void inject(ReadyContainerVM readyContainerVM) {
      injectReadyContainerVM(readyContainerVM);
    }

    @Override
    public void inject(DraftRepo draftRepo) {
      injectDraftRepo(draftRepo);
    }

    @Override
    public void inject(DeleteAccountVM deleteAccountVM) {
      injectDeleteAccountVM(deleteAccountVM);
    }

    @Override
    public void inject(ConfigRepo configRepo) {
      injectConfigRepo(configRepo);
    }

    @Override
    public void inject(OrderFlowDelegate orderFlowDelegate) {
      injectOrderFlowDelegate(orderFlowDelegate);
    }

    /**
     * Unlike every other overload, VJumpVideosVM is filled inline with no private helper. The
     * effect is the same single interactor assignment. The type is written with its full package
     * because it has no import.
     */
    @Override
    public void inject(com.valdedex.features.order.services.vjump.videos.VJumpVideosVM vJumpVideosVM) {
      com.valdedex.features.order.services.vjump.videos.VJumpVideosVM_MembersInjector.injectInteractor(vJumpVideosVM, getInteractor());
    }

    @Override
    public void inject(SocialAuthVM socialAuthVM) {
      injectSocialAuthVM(socialAuthVM);
    }

    @Override
    public void inject(LoginVM loginVM) {
      injectLoginVM(loginVM);
    }

    @Override
    public void inject(ConfirmVM confirmVM) {
      injectConfirmVM(confirmVM);
    }

    @Override
    public void inject(FunFonVM funFonVM) {
      injectFunFonVM(funFonVM);
    }

    @Override
    public void inject(RedShift redShift) {
      injectRedShift(redShift);
    }

    @Override
    public void inject(OrderTerminationVM orderTerminationVM) {
      injectOrderTerminationVM(orderTerminationVM);
    }

    @Override
    public void inject(HomeVM homeVM) {
      injectHomeVM(homeVM);
    }

    @Override
    public void inject(OrdersRepo ordersRepo) {
      injectOrdersRepo(ordersRepo);
    }

    @Override
    public void inject(OrderTipsVM orderTipsVM) {
      injectOrderTipsVM(orderTipsVM);
    }

    @Override
    public void inject(ReadyRedoVM readyRedoVM) {
      injectReadyRedoVM(readyRedoVM);
    }

    @Override
    public void inject(ReadyCompleteVM readyCompleteVM) {
      injectReadyCompleteVM(readyCompleteVM);
    }

    @Override
    public void inject(ServicesRepo servicesRepo) {
      injectServicesRepo(servicesRepo);
    }

    @Override
    public void inject(ClubVM clubVM) {
      injectClubVM(clubVM);
    }

    @Override
    public void inject(ComplaintVM complaintVM) {
      injectComplaintVM(complaintVM);
    }

    @Override
    public void inject(ReviewVM reviewVM) {
      injectReviewVM(reviewVM);
    }

    @Override
    public void inject(RattingStarsVM rattingStarsVM) {
      injectRattingStarsVM(rattingStarsVM);
    }

    /**
     * To add a target, declare its inject method in InteractorComponent and add an overload here.
     * That overload passes getInteractor() to the target's members injector, using whichever of
     * the two injector method names that type exposes.
     */
    @Override
    public void inject(OrderFlowDraftDelegate orderFlowDraftDelegate) {
      injectOrderFlowDraftDelegate(orderFlowDraftDelegate);
    }

  }

  /**
   * Inner class that fills only Interactor. Its single chain is cache and Gson converter into
   * Retrofit, Retrofit into ApiGoogleService, and that service into the interactor.
   */
  private final class NetworkComponentImpl implements NetworkComponent {
      /**
       * Never null, for the same reason as in the interactor child. Every factory call below takes
       * it as its first argument.
       */
      private final NetworkModule networkModule;

      private NetworkComponentImpl(NetworkModule networkModule) {
        this.networkModule = networkModule;
      }

      /**
       * Builds a Retrofit on every call. Java evaluates the cache and gsonConverter arguments
       * first, left to right, then passes them with the module to retrofit. Nothing is stored, so
       * whether the cache object is shared across calls is up to the module.
       */
      private Retrofit getRetrofit() {
        return NetworkModule_RetrofitFactory.retrofit(networkModule, NetworkModule_CacheFactory.cache(networkModule), NetworkModule_GsonConverterFactory.gsonConverter(networkModule));
      }

      /**
       * Calls getRetrofit() anew each time, so every service request runs the whole chain.
       * Injecting three Interactor objects makes three calls each to cache, gsonConverter,
       * retrofit and provideApiService.
       */
      private ApiGoogleService getApiGoogleService() {
        return NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule, getRetrofit());
      }

      /**
       * Only the API service member is set, and the returned value is the same object that was
       * passed in.
       */
      private Interactor injectInteractor(Interactor interactor) {
        Interactor_MembersInjector.injectApiService(interactor, getApiGoogleService());
        return interactor;
      }


    /**
     * Nothing in this class links this injection to the interactor child, which gets its
     * IInteractor from InteractorModule. Callers decide whether the Interactor filled here is the
     * object that module supplies.
     */
    @Override
    public void inject(Interactor interactor) {
      injectInteractor(interactor);
    }

  }
}
