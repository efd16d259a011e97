/*
 * Builds the app's dependency graph with Dagger and uses it to fill the injected fields of
 * activities and fragments. The root component holds app-lifetime providers: context, preferences,
 * the authentication network stack, the token store, the Room database with its DAOs, and volume
 * handling. A user component is created on demand from a fresh UserComponentBuilder and adds an
 * authenticated OkHttp and Retrofit stack, repositories and view models. Sign-up and learning
 * components sit beneath it, and each learning component is keyed by a upc string. Every
 * initialize method wires providers in dependency order, and inject methods copy values from those
 * providers into screens through their MembersInjector helpers. Scoped providers give one instance
 * per component object, while the getXxxViewModel helpers build a new view model for each
 * injection.
 */
package com.lormenix.drmuzy.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import com.lormenix.drmuzy.common.ContentsAuthResolvingDataSourceFactory;
import com.lormenix.drmuzy.common.ContentsAuthResolvingDataSourceFactory_Factory;
import com.lormenix.drmuzy.common.TelemarketingApiService;
import com.lormenix.drmuzy.common.TelemarketingApiService_Factory;
import com.lormenix.drmuzy.home.HomeActivity;
import com.lormenix.drmuzy.home.HomeActivity_MembersInjector;
import com.lormenix.drmuzy.home.HomeViewModel;
import com.lormenix.drmuzy.home.HomeViewModel_Factory;
import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.home.MusicPlayerViewModel_Factory;
import com.lormenix.drmuzy.home.device.DisconnectedSmartDeviceFragment;
import com.lormenix.drmuzy.home.device.DisconnectedSmartDeviceFragment_MembersInjector;
import com.lormenix.drmuzy.home.device.HomeSmartDeviceContainerFragment;
import com.lormenix.drmuzy.home.device.HomeSmartDeviceContainerFragment_MembersInjector;
import com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingActivity;
import com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingActivity_MembersInjector;
import com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingViewModel;
import com.lormenix.drmuzy.home.device.SmartDeviceInfoActivity;
import com.lormenix.drmuzy.home.device.SmartDeviceInfoActivity_MembersInjector;
import com.lormenix.drmuzy.home.device.SmartDeviceInfoViewModel;
import com.lormenix.drmuzy.home.device.SmartDeviceSettingFragment;
import com.lormenix.drmuzy.home.device.SmartDeviceSettingFragment_MembersInjector;
import com.lormenix.drmuzy.home.device.SmartDeviceSettingViewModel;
import com.lormenix.drmuzy.home.lecture.LectureHomeFragment;
import com.lormenix.drmuzy.home.lecture.LectureHomeFragment_MembersInjector;
import com.lormenix.drmuzy.home.lecture.LectureHomeViewModel;
import com.lormenix.drmuzy.home.lecture.LectureHomeViewModel_Factory;
import com.lormenix.drmuzy.home.lecture.TeacherInterviewActivity;
import com.lormenix.drmuzy.home.lecture.TeacherInterviewActivity_MembersInjector;
import com.lormenix.drmuzy.home.lecture.TeacherInterviewViewModel;
import com.lormenix.drmuzy.home.musiclist.BookMusicListPlayListFragment;
import com.lormenix.drmuzy.home.musiclist.BookMusicListPlayListFragment_MembersInjector;
import com.lormenix.drmuzy.home.musiclist.MusicListFragment;
import com.lormenix.drmuzy.home.musiclist.MusicListFragment_MembersInjector;
import com.lormenix.drmuzy.home.musiclist.MusicListPlayListFragment;
import com.lormenix.drmuzy.home.musiclist.MusicListPlayListFragment_MembersInjector;
import com.lormenix.drmuzy.home.musiclist.MusicListPlayListViewModel;
import com.lormenix.drmuzy.home.musiclist.MusicListViewModel;
import com.lormenix.drmuzy.home.musiclist.MusicListViewModel_Factory;
import com.lormenix.drmuzy.home.my.EditProfileActivity;
import com.lormenix.drmuzy.home.my.EditProfileActivity_MembersInjector;
import com.lormenix.drmuzy.home.my.EditProfileViewModel;
import com.lormenix.drmuzy.home.my.HomeMyPageFragment;
import com.lormenix.drmuzy.home.my.HomeMyPageFragment_MembersInjector;
import com.lormenix.drmuzy.home.my.HomeMyPageViewModel;
import com.lormenix.drmuzy.home.my.HomeMyPageViewModel_Factory;
import com.lormenix.drmuzy.home.my.MemorizeActivity;
import com.lormenix.drmuzy.home.my.MemorizeActivity_MembersInjector;
import com.lormenix.drmuzy.home.my.MemorizeViewModel;
import com.lormenix.drmuzy.home.my.RecentPlayListFragment;
import com.lormenix.drmuzy.home.my.RecentPlayListFragment_MembersInjector;
import com.lormenix.drmuzy.home.my.UserDictionaryActivity;
import com.lormenix.drmuzy.home.my.UserDictionaryActivity_MembersInjector;
import com.lormenix.drmuzy.home.my.UserDictionaryViewModel;
import com.lormenix.drmuzy.home.my.UserLyricsListActivity;
import com.lormenix.drmuzy.home.my.UserLyricsListActivity_MembersInjector;
import com.lormenix.drmuzy.home.my.UserLyricsListViewModel;
import com.lormenix.drmuzy.home.my.UserLyricsListViewModel_Factory;
import com.lormenix.drmuzy.home.my.UserLyricsMemoActivity;
import com.lormenix.drmuzy.home.my.UserLyricsMemoActivity_MembersInjector;
import com.lormenix.drmuzy.home.my.UserPlayListFragment;
import com.lormenix.drmuzy.home.my.UserPlayListFragment_MembersInjector;
import com.lormenix.drmuzy.home.my.UserWordListActivity;
import com.lormenix.drmuzy.home.my.UserWordListActivity_MembersInjector;
import com.lormenix.drmuzy.home.my.UserWordListViewModel;
import com.lormenix.drmuzy.learning.BaseLearningActivity;
import com.lormenix.drmuzy.learning.BaseLearningActivity_MembersInjector;
import com.lormenix.drmuzy.learning.LearningComponent;
import com.lormenix.drmuzy.learning.LearningComponentManager;
import com.lormenix.drmuzy.learning.LearningComponentManager_Factory;
import com.lormenix.drmuzy.learning.LearningRepository;
import com.lormenix.drmuzy.learning.LearningRepository_Factory;
import com.lormenix.drmuzy.learning.dictionary.DictionaryActivity;
import com.lormenix.drmuzy.learning.dictionary.DictionaryActivity_MembersInjector;
import com.lormenix.drmuzy.learning.dictionary.DictionaryViewModel;
import com.lormenix.drmuzy.learning.lecture.LectureActivity;
import com.lormenix.drmuzy.learning.lecture.LectureActivity_MembersInjector;
import com.lormenix.drmuzy.learning.lecture.LectureViewModel;
import com.lormenix.drmuzy.learning.listening.ListeningActivity;
import com.lormenix.drmuzy.learning.listening.ListeningActivity_MembersInjector;
import com.lormenix.drmuzy.learning.listening.ListeningViewModel;
import com.lormenix.drmuzy.learning.popsong.PopsongActivity;
import com.lormenix.drmuzy.learning.popsong.PopsongActivity_MembersInjector;
import com.lormenix.drmuzy.learning.popsong.PopsongViewModel;
import com.lormenix.drmuzy.learning.practice.PracticeActivity;
import com.lormenix.drmuzy.learning.practice.PracticeActivity_MembersInjector;
import com.lormenix.drmuzy.learning.practice.PracticeViewModel;
import com.lormenix.drmuzy.learning.speaking.SpeakingActivity;
import com.lormenix.drmuzy.learning.speaking.SpeakingActivity_MembersInjector;
import com.lormenix.drmuzy.learning.speaking.SpeakingViewModel;
import com.lormenix.drmuzy.musicPlayer.CurrentPlayingMusicListActivity;
import com.lormenix.drmuzy.musicPlayer.CurrentPlayingMusicListActivity_MembersInjector;
import com.lormenix.drmuzy.repository.LearningApiService;
import com.lormenix.drmuzy.repository.LearningApiService_Factory;
import com.lormenix.drmuzy.repository.MediaRepository;
import com.lormenix.drmuzy.repository.MediaRepository_Factory;
import com.lormenix.drmuzy.repository.SmartDeviceRepository;
import com.lormenix.drmuzy.repository.SmartDeviceRepository_Factory;
import com.lormenix.drmuzy.repository.db.AppRoomDatabase;
import com.lormenix.drmuzy.repository.db.MusicPlayListDao;
import com.lormenix.drmuzy.repository.db.RecommendedPlayListDao;
import com.lormenix.drmuzy.repository.db.SearchedMusicHistoryListDao;
import com.lormenix.drmuzy.repository.network.AuthApiService;
import com.lormenix.drmuzy.repository.network.AuthApiService_Factory;
import com.lormenix.drmuzy.repository.network.AuthenticationApi;
import com.lormenix.drmuzy.repository.network.ContentsAuthApi;
import com.lormenix.drmuzy.repository.network.ContentsAuthApiService;
import com.lormenix.drmuzy.repository.network.ContentsAuthApiService_Factory;
import com.lormenix.drmuzy.repository.network.LectureApi;
import com.lormenix.drmuzy.repository.network.MediaApi;
import com.lormenix.drmuzy.repository.network.SmartDeviceApi;
import com.lormenix.drmuzy.repository.network.SmartDeviceApiService;
import com.lormenix.drmuzy.repository.network.SmartDeviceApiService_Factory;
import com.lormenix.drmuzy.repository.network.UserApi;
import com.lormenix.drmuzy.searchMusic.SearchMusicActivity;
import com.lormenix.drmuzy.searchMusic.SearchMusicActivity_MembersInjector;
import com.lormenix.drmuzy.searchMusic.SearchMusicViewModel;
import com.lormenix.drmuzy.setting.SettingActivity;
import com.lormenix.drmuzy.setting.SettingActivity_MembersInjector;
import com.lormenix.drmuzy.setting.SettingViewModel;
import com.lormenix.drmuzy.setting.UpdateUserPasswordActivity;
import com.lormenix.drmuzy.setting.UpdateUserPasswordActivity_MembersInjector;
import com.lormenix.drmuzy.setting.UpdateUserPasswordViewModel;
import com.lormenix.drmuzy.setting.UpdateUserPhoneActivity;
import com.lormenix.drmuzy.setting.UpdateUserPhoneActivity_MembersInjector;
import com.lormenix.drmuzy.setting.UpdateUserPhoneViewModel;
import com.lormenix.drmuzy.setting.leave.LeaveAuthActivity;
import com.lormenix.drmuzy.setting.leave.LeaveAuthActivity_MembersInjector;
import com.lormenix.drmuzy.setting.leave.LeaveAuthViewModel;
import com.lormenix.drmuzy.setting.leave.LeaveGuideActivity;
import com.lormenix.drmuzy.song.BlockingActivity;
import com.lormenix.drmuzy.song.BlockingActivity_MembersInjector;
import com.lormenix.drmuzy.song.SongDetailActivity;
import com.lormenix.drmuzy.song.SongDetailActivity_MembersInjector;
import com.lormenix.drmuzy.song.SongDetailViewModel;
import com.lormenix.drmuzy.splash.SplashActivity;
import com.lormenix.drmuzy.splash.SplashActivity_MembersInjector;
import com.lormenix.drmuzy.thirdparty.channelio.ChannelioService_Factory;
import com.lormenix.drmuzy.user.BaseUserActivity;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.BaseUserFragment;
import com.lormenix.drmuzy.user.BaseUserFragment_MembersInjector;
import com.lormenix.drmuzy.user.NonePaidUserPopupService;
import com.lormenix.drmuzy.user.NonePaidUserPopupService_Factory;
import com.lormenix.drmuzy.user.UserApiService;
import com.lormenix.drmuzy.user.UserApiService_Factory;
import com.lormenix.drmuzy.user.UserComponent;
import com.lormenix.drmuzy.user.UserComponentManager;
import com.lormenix.drmuzy.user.UserComponentManager_Factory;
import com.lormenix.drmuzy.user.UserNetworkModule_ProvideContentsAuthApi$app_releaseFactory;
import com.lormenix.drmuzy.user.UserNetworkModule_ProvideLectureApi$app_releaseFactory;
import com.lormenix.drmuzy.user.UserNetworkModule_ProvideMediaApi$app_releaseFactory;
import com.lormenix.drmuzy.user.UserNetworkModule_ProvideOkHttpClient$app_releaseFactory;
import com.lormenix.drmuzy.user.UserNetworkModule_ProvideRegisterApi$app_releaseFactory;
import com.lormenix.drmuzy.user.UserNetworkModule_ProvideRetrofitInterface$app_releaseFactory;
import com.lormenix.drmuzy.user.UserNetworkModule_ProvideSmartDeviceApi$app_releaseFactory;
import com.lormenix.drmuzy.user.UserNetworkModule_ProvideUserApi$app_releaseFactory;
import com.lormenix.drmuzy.user.UserRepository;
import com.lormenix.drmuzy.user.UserRepository_Factory;
import com.lormenix.drmuzy.user.device.ManageDeviceActivity;
import com.lormenix.drmuzy.user.device.ManageDeviceActivity_MembersInjector;
import com.lormenix.drmuzy.user.device.ManageDeviceViewModel;
import com.lormenix.drmuzy.user.device.ReplaceDeviceActivity;
import com.lormenix.drmuzy.user.device.ReplaceDeviceActivity_MembersInjector;
import com.lormenix.drmuzy.user.device.ReplaceDeviceViewModel;
import com.lormenix.drmuzy.user.find.FindEmailActivity;
import com.lormenix.drmuzy.user.find.FindEmailActivity_MembersInjector;
import com.lormenix.drmuzy.user.find.FindEmailViewModel;
import com.lormenix.drmuzy.user.find.FindPasswordActivity;
import com.lormenix.drmuzy.user.find.FindPasswordActivity_MembersInjector;
import com.lormenix.drmuzy.user.find.FindPasswordViewModel;
import com.lormenix.drmuzy.user.login.LoginActivity;
import com.lormenix.drmuzy.user.login.LoginActivity_MembersInjector;
import com.lormenix.drmuzy.user.login.LoginViewModel;
import com.lormenix.drmuzy.user.login.LoginViewModel_Factory;
import com.lormenix.drmuzy.user.login.NeedPhoneAuthActivity;
import com.lormenix.drmuzy.user.login.NeedPhoneAuthActivity_MembersInjector;
import com.lormenix.drmuzy.user.login.NeedPhoneAuthViewModel;
import com.lormenix.drmuzy.user.register.BaseSignUpActivity;
import com.lormenix.drmuzy.user.register.BaseSignUpActivity_MembersInjector;
import com.lormenix.drmuzy.user.register.RegisterApi;
import com.lormenix.drmuzy.user.register.SignUpActivity;
import com.lormenix.drmuzy.user.register.SignUpActivity_MembersInjector;
import com.lormenix.drmuzy.user.register.SignUpAuthActivity;
import com.lormenix.drmuzy.user.register.SignUpAuthActivity_MembersInjector;
import com.lormenix.drmuzy.user.register.SignUpComponent;
import com.lormenix.drmuzy.user.register.SignUpComponentManager;
import com.lormenix.drmuzy.user.register.SignUpComponentManager_Factory;
import com.lormenix.drmuzy.user.register.SignUpTermActivity;
import com.lormenix.drmuzy.user.register.SignUpTermActivity_MembersInjector;
import com.lormenix.drmuzy.user.register.SignUpViewModel;
import com.lormenix.drmuzy.user.register.SignUpViewModel_Factory;
import com.lormenix.drmuzy.util.VolumeHandler;
import com.lormenix.drmuzy.util.VolumeHandler_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component behind AppComponent. Its provider fields live as long as this object. The nested
 * user, sign-up and learning classes are inner classes, so they read these fields directly, and
 * every child component shares the same app-level singletons.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application Context from AppModule, memoized by DoubleCheck. Preferences, the database, the
   * input method and audio services, the user HTTP client and many view models all receive this
   * same object.
   */
  private Provider<Context> provideAppProvider;

  /**
   * Preferences built from the context provider. They are also exposed through sharedPreferences()
   * and injected into the splash, home, teacher interview and learning screens.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Retrofit for the authentication endpoints. Its factory takes no arguments, unlike the
   * user-level Retrofit, which is built on an OkHttpClient that needs the token store.
   */
  private Provider<Retrofit> provideAuthRetrofitInterface$app_releaseProvider;

  /**
   * AuthenticationApi built from the auth Retrofit. It feeds AuthApiService and also the
   * user-level OkHttpClient factory inside UserComponentImpl.
   */
  private Provider<AuthenticationApi> provideAuthenticationApi$app_releaseProvider;

  private Provider<AuthApiService> authApiServiceProvider;

  /**
   * Token store built from the context, preferences and AuthApiService. It sits at app scope, so
   * it outlives every UserComponentImpl created from this component, and login, settings, device
   * and sign-up code all see one instance.
   */
  private Provider<TokenDataStore> tokenDataStoreProvider;

  /**
   * Not memoized: each get() returns a new UserComponentBuilder, and each builder's build()
   * produces an independent UserComponentImpl with its own scoped objects.
   */
  private Provider<UserComponent.Builder> userComponentBuilderProvider;

  /**
   * App-scoped manager holding the token store and the user builder provider. Every
   * BaseUserActivity and BaseUserFragment injected anywhere in this graph receives this same
   * manager.
   */
  private Provider<UserComponentManager> userComponentManagerProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  /**
   * Room database from AppModule. DoubleCheck makes the module method run at most once, so the
   * three DAO providers below all draw from one database object.
   */
  private Provider<AppRoomDatabase> provideAppRoomDatabaseProvider;

  private Provider<RecommendedPlayListDao> provideRecommendedPlayListDaoProvider;

  private Provider<SearchedMusicHistoryListDao> provideSearchedMusicHistoryListDaoProvider;

  private Provider<MusicPlayListDao> provideMusicPlayListDaoProvider;

  /**
   * AudioManager obtained through AppModule from the context. Its only consumer here is
   * VolumeHandler.
   */
  private Provider<AudioManager> provideVolumeManagerProvider;

  /**
   * VolumeHandler wrapping the AudioManager. In this file it is consumed only by LectureViewModel
   * inside the learning component.
   */
  private Provider<VolumeHandler> volumeHandlerProvider;

  /**
   * Private constructor reached only from Builder.build(), which has already checked that an
   * AppModule was supplied.
   */
  private DaggerAppComponent(AppModule appModuleParam) {

    initialize(appModuleParam);
  }

  /**
   * Entry point for creating the graph, for example builder().appModule(module).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every app-level provider. Each create call receives the current value of the fields it
   * depends on, so a field must be set before any line that passes it. Moving the preferences line
   * above the context line would hand that factory a null provider. Nothing is built yet:
   * DoubleCheck defers each module call until the first get() and then returns the cached
   * instance, locking so concurrent first calls still produce one object.
   */
  private void initialize(final AppModule appModuleParam) {
    this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModuleParam));
    // Depends on provideAppProvider, assigned on the line above; the AppModule instance is passed
    // too because the provision method belongs to it.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideAppProvider));
    // The auth network chain runs from Retrofit to AuthenticationApi to AuthApiService, and each
    // link is memoized, so one Retrofit backs all authentication calls.
    this.provideAuthRetrofitInterface$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAuthRetrofitInterface$app_releaseFactory.create());
    this.provideAuthenticationApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAuthenticationApi$app_releaseFactory.create(provideAuthRetrofitInterface$app_releaseProvider));
    this.authApiServiceProvider = DoubleCheck.provider(AuthApiService_Factory.create(provideAuthenticationApi$app_releaseProvider));
    // The token store needs three providers that must all be set by now. Later lines pass
    // tokenDataStoreProvider on to the user manager, and UserComponentImpl hands it to the
    // OkHttpClient factory.
    this.tokenDataStoreProvider = DoubleCheck.provider(TokenDataStore_Factory.create(provideAppProvider, provideSharedPreferencesProvider, authApiServiceProvider));
    // An anonymous provider is used because UserComponentBuilder is an inner class bound to this
    // component instance. Without memoization, two calls give two builders and two separate user
    // graphs.
    this.userComponentBuilderProvider = new Provider<UserComponent.Builder>() {
      @Override
      public UserComponent.Builder get() {
        return new UserComponentBuilder();
      }
    };
    // The manager gets the builder provider itself rather than a single builder, so it can obtain
    // as many fresh builders as it needs from one app-scoped object.
    this.userComponentManagerProvider = DoubleCheck.provider(UserComponentManager_Factory.create(tokenDataStoreProvider, userComponentBuilderProvider));
    this.provideInputMethodManagerProvider = DoubleCheck.provider(AppModule_ProvideInputMethodManagerFactory.create(appModuleParam, provideAppProvider));
    this.provideAppRoomDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppRoomDatabaseFactory.create(appModuleParam, provideAppProvider));
    // All three DAO providers share provideAppRoomDatabaseProvider, which is why the database line
    // must come before them.
    this.provideRecommendedPlayListDaoProvider = DoubleCheck.provider(AppModule_ProvideRecommendedPlayListDaoFactory.create(appModuleParam, provideAppRoomDatabaseProvider));
    this.provideSearchedMusicHistoryListDaoProvider = DoubleCheck.provider(AppModule_ProvideSearchedMusicHistoryListDaoFactory.create(appModuleParam, provideAppRoomDatabaseProvider));
    this.provideMusicPlayListDaoProvider = DoubleCheck.provider(AppModule_ProvideMusicPlayListDaoFactory.create(appModuleParam, provideAppRoomDatabaseProvider));
    this.provideVolumeManagerProvider = DoubleCheck.provider(AppModule_ProvideVolumeManagerFactory.create(appModuleParam, provideAppProvider));
    // VolumeHandler depends on provideVolumeManagerProvider from the previous line.
    this.volumeHandlerProvider = DoubleCheck.provider(VolumeHandler_Factory.create(provideVolumeManagerProvider));
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public TokenDataStore tokenDataStore() {
    return tokenDataStoreProvider.get();
  }

  @Override
  public void inject(BaseUserActivity baseUserActivity) {
    injectBaseUserActivity(baseUserActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(BaseUserFragment baseUserFragment) {
    injectBaseUserFragment(baseUserFragment);
  }

  /**
   * Returns the instance so injection can be chained; the inject overloads above ignore the return
   * value.
   */
  private BaseUserActivity injectBaseUserActivity(BaseUserActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    return instance;
  }

  /**
   * Two independent field writes; their order has no effect because neither injected value reads
   * the other field.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectTokenDataStore(instance, tokenDataStoreProvider.get());
    SplashActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private BaseUserFragment injectBaseUserFragment(BaseUserFragment instance) {
    BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    return instance;
  }

  /**
   * Collects the one required module before building the component. It keeps no reference to any
   * other module.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Only null-checks the argument and then discards it. NetworkModule factories are called here
     * without a module instance, so the graph never needs one.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException. Calling it again replaces the earlier
     * module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if appModule(...) was never called, so
     * no partially wired component can be created.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }

  /**
   * Takes no inputs. Each build() returns a new UserComponentImpl, and that object starts with
   * empty caches for every scoped provider.
   */
  private final class UserComponentBuilder implements UserComponent.Builder {
    @Override
    public UserComponent build() {
      return new UserComponentImpl();
    }
  }

  /**
   * Per-user graph. Its DoubleCheck and SingleCheck fields cache values per instance, so two
   * UserComponentImpl objects hold distinct UserRepository, MusicPlayerViewModel and HTTP client
   * objects. Every context, token store, database and preferences reference still comes from the
   * enclosing root component.
   */
  private final class UserComponentImpl implements UserComponent {
    private UserComponentImpl(
        ) {
      // The constructor only wires providers. Nothing touches the network or repositories until a
      // screen is injected and a provider's get() runs.
      initialize();
    }

    /**
     * Retrofit built on the user OkHttpClient. The register, media, user, contents-auth and
     * smart-device APIs, and each learning component's lecture API, are all created from it.
     */
    private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

    /**
     * RegisterApi feeds find email and password, sign-up, leave, phone authentication and the
     * telemarketing service.
     */
    private Provider<RegisterApi> provideRegisterApi$app_releaseProvider;

    /**
     * Not memoized, like the root's user builder provider: each get() yields a new
     * LearningComponentBuilder for a new upc.
     */
    private Provider<LearningComponent.Builder> learningComponentBuilderProvider;

    private Provider<LearningComponentManager> learningComponentManagerProvider;

    /**
     * Unscoped factory. Each get() constructs a new LoginViewModel from app-level dependencies.
     * LoginActivity receives the provider itself.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MediaApi> provideMediaApi$app_releaseProvider;

    private Provider<MediaRepository> mediaRepositoryProvider;

    private Provider<UserApi> provideUserApi$app_releaseProvider;

    private Provider<UserApiService> userApiServiceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * One MusicPlayerViewModel per user component. Home, search, playlists, teacher interview and
     * every learning view model that takes one all receive this instance, so playback state is
     * shared among them.
     */
    private Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

    /**
     * Unscoped. Here its only holder is the popup service below, which is memoized, so the popup
     * service keeps one TelemarketingApiService per user component.
     */
    private Provider<TelemarketingApiService> telemarketingApiServiceProvider;

    private Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ContentsAuthApiService> contentsAuthApiServiceProvider;

    /**
     * Data source factory shared by the home, word list, speaking and practice screens. It is
     * built on the contents-auth service chain.
     */
    private Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider;

    /**
     * Scoped, so the lyrics list and lyrics memo activities injected from the same user component
     * receive the same view model object.
     */
    private Provider<UserLyricsListViewModel> userLyricsListViewModelProvider;

    private Provider<SmartDeviceApiService> smartDeviceApiServiceProvider;

    private Provider<SmartDeviceRepository> smartDeviceRepositoryProvider;

    /**
     * Unscoped factory handed to LectureHomeFragment as a Provider. Each get() builds another
     * LectureHomeViewModel.
     */
    private Provider<LectureHomeViewModel> lectureHomeViewModelProvider;

    private Provider<MusicListViewModel> musicListViewModelProvider;

    private Provider<HomeMyPageViewModel> homeMyPageViewModelProvider;

    /**
     * Unmemoized builder provider; the memoized SignUpComponentManager below owns it.
     */
    private Provider<SignUpComponent.Builder> signUpComponentBuilderProvider;

    private Provider<SignUpComponentManager> signUpComponentManagerProvider;

    /**
     * HTTP client built from the app-level context, AuthenticationApi and token store. SingleCheck
     * caches it without locking: concurrent first requests could run the module method more than
     * once, with a single result cached afterwards.
     */
    private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

    private Provider<ContentsAuthApi> provideContentsAuthApi$app_releaseProvider;

    private Provider<SmartDeviceApi> provideSmartDeviceApi$app_releaseProvider;

    /**
     * Wires the user-level providers in dependency order. The learning builder precedes its
     * manager, and the OkHttpClient precedes the Retrofit, which precedes each API that the
     * repositories and services then wrap. Outer fields such as provideAppProvider are read from
     * the enclosing component and are already set, because the root's initialize ran first.
     */
    private void initialize(
        ) {
      this.learningComponentBuilderProvider = new Provider<LearningComponent.Builder>() {
        @Override
        public LearningComponent.Builder get() {
          return new LearningComponentBuilder();
        }
      };
      // One LearningComponentManager per user component. It receives the builder provider, so new
      // learning components can be created for different upc values.
      this.learningComponentManagerProvider = DoubleCheck.provider(LearningComponentManager_Factory.create(learningComponentBuilderProvider));
      // Depends only on root-level providers, so login view models are unaffected by which user
      // component creates them.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideAppProvider, tokenDataStoreProvider, userComponentManagerProvider);
      this.provideOkHttpClient$app_releaseProvider = SingleCheck.provider(UserNetworkModule_ProvideOkHttpClient$app_releaseFactory.create(provideAppProvider, provideAuthenticationApi$app_releaseProvider, tokenDataStoreProvider));
      this.provideRetrofitInterface$app_releaseProvider = SingleCheck.provider(UserNetworkModule_ProvideRetrofitInterface$app_releaseFactory.create(provideOkHttpClient$app_releaseProvider));
      this.provideRegisterApi$app_releaseProvider = SingleCheck.provider(UserNetworkModule_ProvideRegisterApi$app_releaseFactory.create(provideRetrofitInterface$app_releaseProvider));
      // Anonymous provider for the same reason as the root's user builder: SignUpComponentBuilder
      // is an inner class of this user component.
      this.signUpComponentBuilderProvider = new Provider<SignUpComponent.Builder>() {
        @Override
        public SignUpComponent.Builder get() {
          return new SignUpComponentBuilder();
        }
      };
      // Scoped per user component, so every sign-up screen injected from one UserComponentImpl
      // gets the same manager.
      this.signUpComponentManagerProvider = DoubleCheck.provider(SignUpComponentManager_Factory.create(signUpComponentBuilderProvider));
      this.provideMediaApi$app_releaseProvider = SingleCheck.provider(UserNetworkModule_ProvideMediaApi$app_releaseFactory.create(provideRetrofitInterface$app_releaseProvider));
      // Combines two app-level DAOs with this component's MediaApi. The DAOs are shared across
      // user components; the API object is not.
      this.mediaRepositoryProvider = DoubleCheck.provider(MediaRepository_Factory.create(provideRecommendedPlayListDaoProvider, provideSearchedMusicHistoryListDaoProvider, provideMediaApi$app_releaseProvider));
      this.provideUserApi$app_releaseProvider = SingleCheck.provider(UserNetworkModule_ProvideUserApi$app_releaseFactory.create(provideRetrofitInterface$app_releaseProvider));
      this.userApiServiceProvider = DoubleCheck.provider(UserApiService_Factory.create(provideUserApi$app_releaseProvider, provideMediaApi$app_releaseProvider));
      // The last argument is an inline unscoped factory created only here. UserRepository itself
      // is memoized, so that factory runs once per user component, when the repository is first
      // requested.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideAppProvider, provideSharedPreferencesProvider, tokenDataStoreProvider, userApiServiceProvider, ChannelioService_Factory.create()));
      // Needs userRepositoryProvider, assigned on the previous line, plus the app-level
      // preferences and playlist DAO.
      this.musicPlayerViewModelProvider = DoubleCheck.provider(MusicPlayerViewModel_Factory.create(provideAppProvider, provideSharedPreferencesProvider, provideMusicPlayListDaoProvider, provideMediaApi$app_releaseProvider, userRepositoryProvider));
      this.telemarketingApiServiceProvider = TelemarketingApiService_Factory.create(provideAppProvider, provideRegisterApi$app_releaseProvider);
      this.nonePaidUserPopupServiceProvider = DoubleCheck.provider(NonePaidUserPopupService_Factory.create(userRepositoryProvider, telemarketingApiServiceProvider));
      this.homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create(provideAppProvider, tokenDataStoreProvider, userRepositoryProvider, mediaRepositoryProvider));
      this.provideContentsAuthApi$app_releaseProvider = SingleCheck.provider(UserNetworkModule_ProvideContentsAuthApi$app_releaseFactory.create(provideRetrofitInterface$app_releaseProvider));
      this.contentsAuthApiServiceProvider = DoubleCheck.provider(ContentsAuthApiService_Factory.create(provideContentsAuthApi$app_releaseProvider));
      // Chain from ContentsAuthApi to ContentsAuthApiService to the data source factory. All three
      // must be assigned in this order.
      this.contentsAuthResolvingDataSourceFactoryProvider = DoubleCheck.provider(ContentsAuthResolvingDataSourceFactory_Factory.create(contentsAuthApiServiceProvider));
      this.userLyricsListViewModelProvider = DoubleCheck.provider(UserLyricsListViewModel_Factory.create(userRepositoryProvider));
      this.provideSmartDeviceApi$app_releaseProvider = SingleCheck.provider(UserNetworkModule_ProvideSmartDeviceApi$app_releaseFactory.create(provideRetrofitInterface$app_releaseProvider));
      this.smartDeviceApiServiceProvider = DoubleCheck.provider(SmartDeviceApiService_Factory.create(provideSmartDeviceApi$app_releaseProvider));
      // Smart device repository built from the user repository, the smart device API service and
      // app-level preferences. Device screens and fragments share it.
      this.smartDeviceRepositoryProvider = DoubleCheck.provider(SmartDeviceRepository_Factory.create(userRepositoryProvider, smartDeviceApiServiceProvider, provideSharedPreferencesProvider));
      // Left unscoped because the fragment receives it as a Provider; every get() builds another
      // view model from the shared repositories.
      this.lectureHomeViewModelProvider = LectureHomeViewModel_Factory.create(mediaRepositoryProvider, userRepositoryProvider);
      this.musicListViewModelProvider = DoubleCheck.provider(MusicListViewModel_Factory.create(mediaRepositoryProvider));
      // Scoped, unlike most view models here, so HomeMyPageFragment receives the same instance on
      // each injection from this component.
      this.homeMyPageViewModelProvider = DoubleCheck.provider(HomeMyPageViewModel_Factory.create(provideAppProvider, provideMediaApi$app_releaseProvider, userRepositoryProvider));
    }

    @Override
    public void inject(BaseLearningActivity baseLearningActivity) {
      injectBaseLearningActivity(baseLearningActivity);
    }

    /**
     * Overloads are chosen by the argument's static type. A LoginActivity reference must reach
     * this overload, not the root's BaseUserActivity one, or the view model fields stay unset.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(FindEmailActivity findEmailActivity) {
      injectFindEmailActivity(findEmailActivity);
    }

    @Override
    public void inject(FindPasswordActivity findPasswordActivity) {
      injectFindPasswordActivity(findPasswordActivity);
    }

    @Override
    public void inject(BaseSignUpActivity baseSignUpActivity) {
      injectBaseSignUpActivity(baseSignUpActivity);
    }

    @Override
    public void inject(SearchMusicActivity searchMusicActivity) {
      injectSearchMusicActivity(searchMusicActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity(editProfileActivity);
    }

    @Override
    public void inject(MemorizeActivity memorizeActivity) {
      injectMemorizeActivity(memorizeActivity);
    }

    @Override
    public void inject(CurrentPlayingMusicListActivity currentPlayingMusicListActivity) {
      injectCurrentPlayingMusicListActivity(currentPlayingMusicListActivity);
    }

    @Override
    public void inject(UserLyricsListActivity userLyricsListActivity) {
      injectUserLyricsListActivity(userLyricsListActivity);
    }

    @Override
    public void inject(UserLyricsMemoActivity userLyricsMemoActivity) {
      injectUserLyricsMemoActivity(userLyricsMemoActivity);
    }

    @Override
    public void inject(UserWordListActivity userWordListActivity) {
      injectUserWordListActivity(userWordListActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    @Override
    public void inject(ReplaceDeviceActivity replaceDeviceActivity) {
      injectReplaceDeviceActivity(replaceDeviceActivity);
    }

    @Override
    public void inject(ManageDeviceActivity manageDeviceActivity) {
      injectManageDeviceActivity(manageDeviceActivity);
    }

    @Override
    public void inject(SmartDeviceAlarmSettingActivity smartDeviceAlarmSettingActivity) {
      injectSmartDeviceAlarmSettingActivity(smartDeviceAlarmSettingActivity);
    }

    @Override
    public void inject(SmartDeviceInfoActivity smartDeviceInfoActivity) {
      injectSmartDeviceInfoActivity(smartDeviceInfoActivity);
    }

    @Override
    public void inject(LeaveGuideActivity leaveGuideActivity) {
      injectLeaveGuideActivity(leaveGuideActivity);
    }

    @Override
    public void inject(LeaveAuthActivity leaveAuthActivity) {
      injectLeaveAuthActivity(leaveAuthActivity);
    }

    @Override
    public void inject(NeedPhoneAuthActivity needPhoneAuthActivity) {
      injectNeedPhoneAuthActivity(needPhoneAuthActivity);
    }

    @Override
    public void inject(UpdateUserPhoneActivity updateUserPhoneActivity) {
      injectUpdateUserPhoneActivity(updateUserPhoneActivity);
    }

    @Override
    public void inject(UpdateUserPasswordActivity updateUserPasswordActivity) {
      injectUpdateUserPasswordActivity(updateUserPasswordActivity);
    }

    @Override
    public void inject(TeacherInterviewActivity teacherInterviewActivity) {
      injectTeacherInterviewActivity(teacherInterviewActivity);
    }

    @Override
    public void inject(UserDictionaryActivity userDictionaryActivity) {
      injectUserDictionaryActivity(userDictionaryActivity);
    }

    @Override
    public void inject(LectureHomeFragment lectureHomeFragment) {
      injectLectureHomeFragment(lectureHomeFragment);
    }

    @Override
    public void inject(MusicListPlayListFragment musicListPlayListFragment) {
      injectMusicListPlayListFragment(musicListPlayListFragment);
    }

    @Override
    public void inject(BookMusicListPlayListFragment bookMusicListPlayListFragment) {
      injectBookMusicListPlayListFragment(bookMusicListPlayListFragment);
    }

    @Override
    public void inject(MusicListFragment musicListFragment) {
      injectMusicListFragment(musicListFragment);
    }

    @Override
    public void inject(HomeMyPageFragment homeMyPageFragment) {
      injectHomeMyPageFragment(homeMyPageFragment);
    }

    @Override
    public void inject(RecentPlayListFragment recentPlayListFragment) {
      injectRecentPlayListFragment(recentPlayListFragment);
    }

    @Override
    public void inject(UserPlayListFragment userPlayListFragment) {
      injectUserPlayListFragment(userPlayListFragment);
    }

    @Override
    public void inject(HomeSmartDeviceContainerFragment homeSmartDeviceContainerFragment) {
      injectHomeSmartDeviceContainerFragment(homeSmartDeviceContainerFragment);
    }

    @Override
    public void inject(SmartDeviceSettingFragment smartDeviceSettingFragment) {
      injectSmartDeviceSettingFragment(smartDeviceSettingFragment);
    }

    @Override
    public void inject(DisconnectedSmartDeviceFragment disconnectedSmartDeviceFragment) {
      injectDisconnectedSmartDeviceFragment(disconnectedSmartDeviceFragment);
    }

    /**
     * Injections set base-class fields first: the root's user manager, then this component's
     * learning manager. BaseLearningActivity subclasses are handled in LearningComponentImpl,
     * which repeats both steps before adding their own fields.
     */
    private BaseLearningActivity injectBaseLearningActivity(BaseLearningActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
      return instance;
    }

    /**
     * Builds a new LoginViewModel directly from the same three dependencies the unscoped factory
     * uses, so each LoginActivity injection gets its own instance.
     */
    private LoginViewModel getLoginViewModel() {
      return new LoginViewModel(provideAppProvider.get(), tokenDataStoreProvider.get(), userComponentManagerProvider.get());
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      // The injected view model and any obtained later from the provider on the next line are
      // separate objects. Each get() creates another one.
      LoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
      LoginActivity_MembersInjector.injectProvider(instance, loginViewModelProvider);
      return instance;
    }

    /**
     * A new view model is made on each injection, so injecting the activity again discards any
     * earlier view model state.
     */
    private FindEmailViewModel getFindEmailViewModel() {
      return new FindEmailViewModel(provideAppProvider.get(), provideRegisterApi$app_releaseProvider.get());
    }

    private FindEmailActivity injectFindEmailActivity(FindEmailActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      FindEmailActivity_MembersInjector.injectFindEmailViewModel(instance, getFindEmailViewModel());
      return instance;
    }

    private FindPasswordViewModel getFindPasswordViewModel() {
      return new FindPasswordViewModel(provideAppProvider.get(), provideRegisterApi$app_releaseProvider.get());
    }

    private FindPasswordActivity injectFindPasswordActivity(FindPasswordActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      FindPasswordActivity_MembersInjector.injectFindPasswordViewModel(instance, getFindPasswordViewModel());
      return instance;
    }

    /**
     * Gives base sign-up screens the user-scoped SignUpComponentManager, which hands out sign-up
     * components.
     */
    private BaseSignUpActivity injectBaseSignUpActivity(BaseSignUpActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      BaseSignUpActivity_MembersInjector.injectSignUpComponentManager(instance, signUpComponentManagerProvider.get());
      return instance;
    }

    private SearchMusicViewModel getSearchMusicViewModel() {
      // New per injection, built from the shared media and user repositories.
      return new SearchMusicViewModel(provideAppProvider.get(), mediaRepositoryProvider.get(), userRepositoryProvider.get());
    }

    /**
     * Mixes scopes: the input method manager comes from the root, the search view model is fresh,
     * and the player view model and popup service are per-user singletons.
     */
    private SearchMusicActivity injectSearchMusicActivity(SearchMusicActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      SearchMusicActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
      SearchMusicActivity_MembersInjector.injectSearchMusicViewModel(instance, getSearchMusicViewModel());
      SearchMusicActivity_MembersInjector.injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
      SearchMusicActivity_MembersInjector.injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
      return instance;
    }

    /**
     * Every field here is scoped. Reinjecting HomeActivity from the same user component gives back
     * the same HomeViewModel, unlike screens whose view models come from getXxx helpers.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      HomeActivity_MembersInjector.injectHomeViewModel(instance, homeViewModelProvider.get());
      HomeActivity_MembersInjector.injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
      HomeActivity_MembersInjector.injectContentsAuthResolvingDataSourceFactory(instance, contentsAuthResolvingDataSourceFactoryProvider.get());
      HomeActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      HomeActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    private EditProfileViewModel getEditProfileViewModel() {
      // New per injection; depends on the context and the user repository only.
      return new EditProfileViewModel(provideAppProvider.get(), userRepositoryProvider.get());
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      EditProfileActivity_MembersInjector.injectEditProfileViewModel(instance, getEditProfileViewModel());
      return instance;
    }

    private MemorizeViewModel getMemorizeViewModel() {
      // New per injection; built from the user repository alone.
      return new MemorizeViewModel(userRepositoryProvider.get());
    }

    private MemorizeActivity injectMemorizeActivity(MemorizeActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      MemorizeActivity_MembersInjector.injectMyWordListViewModel(instance, getMemorizeViewModel());
      return instance;
    }

    private CurrentPlayingMusicListActivity injectCurrentPlayingMusicListActivity(
        CurrentPlayingMusicListActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      // Player view model shared with home and the playlists, so this list reflects the same
      // playback state.
      CurrentPlayingMusicListActivity_MembersInjector.injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
      return instance;
    }

    private UserLyricsListActivity injectUserLyricsListActivity(UserLyricsListActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      // Lyrics list and lyrics memo screens both receive userLyricsListViewModelProvider.get(),
      // the same scoped object, so state written through one is visible in the other.
      UserLyricsListActivity_MembersInjector.injectUserLyricsListViewModel(instance, userLyricsListViewModelProvider.get());
      return instance;
    }

    private UserLyricsMemoActivity injectUserLyricsMemoActivity(UserLyricsMemoActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      UserLyricsMemoActivity_MembersInjector.injectUserLyricsListViewModel(instance, userLyricsListViewModelProvider.get());
      return instance;
    }

    private UserWordListViewModel getUserWordListViewModel() {
      return new UserWordListViewModel(userRepositoryProvider.get());
    }

    private UserWordListActivity injectUserWordListActivity(UserWordListActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      // Fresh word list view model, but the contents-auth data source factory is the per-user
      // shared one.
      UserWordListActivity_MembersInjector.injectUserWordListViewModel(instance, getUserWordListViewModel());
      UserWordListActivity_MembersInjector.injectContentsAuthResolvingDataSourceFactory(instance, contentsAuthResolvingDataSourceFactoryProvider.get());
      return instance;
    }

    private SettingViewModel getSettingViewModel() {
      // Settings needs the token store as well as the user repository. Both are singletons at
      // their respective scopes.
      return new SettingViewModel(provideAppProvider.get(), userRepositoryProvider.get(), tokenDataStoreProvider.get());
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      SettingActivity_MembersInjector.injectSettingViewModel(instance, getSettingViewModel());
      return instance;
    }

    private ReplaceDeviceViewModel getReplaceDeviceViewModel() {
      // Device replacement and device management view models use UserApiService and the token
      // store directly, bypassing UserRepository.
      return new ReplaceDeviceViewModel(tokenDataStoreProvider.get(), userApiServiceProvider.get());
    }

    private ReplaceDeviceActivity injectReplaceDeviceActivity(ReplaceDeviceActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      ReplaceDeviceActivity_MembersInjector.injectReplaceDeviceViewModel(instance, getReplaceDeviceViewModel());
      return instance;
    }

    private ManageDeviceViewModel getManageDeviceViewModel() {
      return new ManageDeviceViewModel(tokenDataStoreProvider.get(), userApiServiceProvider.get());
    }

    private ManageDeviceActivity injectManageDeviceActivity(ManageDeviceActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      ManageDeviceActivity_MembersInjector.injectManageDeviceViewModel(instance, getManageDeviceViewModel());
      return instance;
    }

    private SmartDeviceAlarmSettingViewModel getSmartDeviceAlarmSettingViewModel() {
      // Alarm setting and device info view models are new per injection but wrap the same scoped
      // SmartDeviceRepository.
      return new SmartDeviceAlarmSettingViewModel(provideAppProvider.get(), smartDeviceRepositoryProvider.get());
    }

    private SmartDeviceAlarmSettingActivity injectSmartDeviceAlarmSettingActivity(
        SmartDeviceAlarmSettingActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      SmartDeviceAlarmSettingActivity_MembersInjector.injectSmartDeviceAlarmSettingViewModel(instance, getSmartDeviceAlarmSettingViewModel());
      return instance;
    }

    private SmartDeviceInfoViewModel getSmartDeviceInfoViewModel() {
      return new SmartDeviceInfoViewModel(smartDeviceRepositoryProvider.get());
    }

    private SmartDeviceInfoActivity injectSmartDeviceInfoActivity(SmartDeviceInfoActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      SmartDeviceInfoActivity_MembersInjector.injectSmartDeviceInfoViewModel(instance, getSmartDeviceInfoViewModel());
      return instance;
    }

    /**
     * Receives only the base-class field; this screen has no dependencies of its own.
     */
    private LeaveGuideActivity injectLeaveGuideActivity(LeaveGuideActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      return instance;
    }

    private LeaveAuthViewModel getLeaveAuthViewModel() {
      // Leave authentication draws on five sources: context, RegisterApi, UserApiService, user
      // repository and token store.
      return new LeaveAuthViewModel(provideAppProvider.get(), provideRegisterApi$app_releaseProvider.get(), userApiServiceProvider.get(), userRepositoryProvider.get(), tokenDataStoreProvider.get());
    }

    private LeaveAuthActivity injectLeaveAuthActivity(LeaveAuthActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      LeaveAuthActivity_MembersInjector.injectLeaveAuthViewModel(instance, getLeaveAuthViewModel());
      return instance;
    }

    private NeedPhoneAuthViewModel getNeedPhoneAuthViewModel() {
      // Phone authentication combines RegisterApi, the token store and the user repository.
      return new NeedPhoneAuthViewModel(provideRegisterApi$app_releaseProvider.get(), tokenDataStoreProvider.get(), userRepositoryProvider.get());
    }

    private NeedPhoneAuthActivity injectNeedPhoneAuthActivity(NeedPhoneAuthActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      NeedPhoneAuthActivity_MembersInjector.injectNeedPhoneAuthViewModel(instance, getNeedPhoneAuthViewModel());
      return instance;
    }

    private UpdateUserPhoneViewModel getUpdateUserPhoneViewModel() {
      // New per injection, combining RegisterApi with the user repository.
      return new UpdateUserPhoneViewModel(provideRegisterApi$app_releaseProvider.get(), userRepositoryProvider.get());
    }

    private UpdateUserPhoneActivity injectUpdateUserPhoneActivity(UpdateUserPhoneActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      UpdateUserPhoneActivity_MembersInjector.injectUpdateUserPhoneViewModel(instance, getUpdateUserPhoneViewModel());
      return instance;
    }

    private UpdateUserPasswordViewModel getUpdateUserPasswordViewModel() {
      return new UpdateUserPasswordViewModel(provideAppProvider.get(), userRepositoryProvider.get());
    }

    private UpdateUserPasswordActivity injectUpdateUserPasswordActivity(
        UpdateUserPasswordActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      UpdateUserPasswordActivity_MembersInjector.injectUpdateUserPasswordViewModel(instance, getUpdateUserPasswordViewModel());
      return instance;
    }

    private TeacherInterviewViewModel getTeacherInterviewViewModel() {
      // Wraps the shared player view model, so teacher interview playback goes through the same
      // object as the home screen's.
      return new TeacherInterviewViewModel(musicPlayerViewModelProvider.get());
    }

    private TeacherInterviewActivity injectTeacherInterviewActivity(
        TeacherInterviewActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      TeacherInterviewActivity_MembersInjector.injectTeacherInterviewViewModel(instance, getTeacherInterviewViewModel());
      TeacherInterviewActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    private UserDictionaryViewModel getUserDictionaryViewModel() {
      return new UserDictionaryViewModel(provideAppProvider.get(), userRepositoryProvider.get());
    }

    private UserDictionaryActivity injectUserDictionaryActivity(UserDictionaryActivity instance) {
      BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      UserDictionaryActivity_MembersInjector.injectUserDictionaryViewModel(instance, getUserDictionaryViewModel());
      UserDictionaryActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
      return instance;
    }

    private LectureHomeViewModel getLectureHomeViewModel() {
      // Same construction as lectureHomeViewModelProvider.get(): a new instance per call.
      return new LectureHomeViewModel(mediaRepositoryProvider.get(), userRepositoryProvider.get());
    }

    private LectureHomeFragment injectLectureHomeFragment(LectureHomeFragment instance) {
      BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      // The fragment gets one ready-made view model and, on the next line, a provider that can
      // build more. Each is a separate object.
      LectureHomeFragment_MembersInjector.injectLectureHomeViewModel(instance, getLectureHomeViewModel());
      LectureHomeFragment_MembersInjector.injectProvider(instance, lectureHomeViewModelProvider);
      LectureHomeFragment_MembersInjector.injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
      return instance;
    }

    private MusicListPlayListViewModel getMusicListPlayListViewModel() {
      // Each call builds a separate view model, so the two playlist fragment types never share
      // one, although they share MusicListViewModel.
      return new MusicListPlayListViewModel(userRepositoryProvider.get(), mediaRepositoryProvider.get());
    }

    private MusicListPlayListFragment injectMusicListPlayListFragment(
        MusicListPlayListFragment instance) {
      BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      // Playlist view model is fresh, while MusicListViewModel, the player view model and the
      // popup service are per-user singletons.
      MusicListPlayListFragment_MembersInjector.injectMusicListPlayListViewModel(instance, getMusicListPlayListViewModel());
      MusicListPlayListFragment_MembersInjector.injectMusicListViewModel(instance, musicListViewModelProvider.get());
      MusicListPlayListFragment_MembersInjector.injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
      MusicListPlayListFragment_MembersInjector.injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
      return instance;
    }

    private BookMusicListPlayListFragment injectBookMusicListPlayListFragment(
        BookMusicListPlayListFragment instance) {
      BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      BookMusicListPlayListFragment_MembersInjector.injectMusicListPlayListViewModel(instance, getMusicListPlayListViewModel());
      BookMusicListPlayListFragment_MembersInjector.injectMusicListViewModel(instance, musicListViewModelProvider.get());
      BookMusicListPlayListFragment_MembersInjector.injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
      BookMusicListPlayListFragment_MembersInjector.injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
      return instance;
    }

    private MusicListFragment injectMusicListFragment(MusicListFragment instance) {
      BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      // The same MusicListViewModel object given to both playlist fragments, so list state is
      // shared among all three fragments.
      MusicListFragment_MembersInjector.injectMusicListViewModel(instance, musicListViewModelProvider.get());
      return instance;
    }

    private HomeMyPageFragment injectHomeMyPageFragment(HomeMyPageFragment instance) {
      BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      // HomeMyPage view model and popup service are per-user singletons; the token store comes
      // from the root component.
      HomeMyPageFragment_MembersInjector.injectHomeMyPageViewModel(instance, homeMyPageViewModelProvider.get());
      HomeMyPageFragment_MembersInjector.injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
      HomeMyPageFragment_MembersInjector.injectTokenDataStore(instance, tokenDataStoreProvider.get());
      return instance;
    }

    private RecentPlayListFragment injectRecentPlayListFragment(RecentPlayListFragment instance) {
      BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      RecentPlayListFragment_MembersInjector.injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
      return instance;
    }

    private UserPlayListFragment injectUserPlayListFragment(UserPlayListFragment instance) {
      BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      UserPlayListFragment_MembersInjector.injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
      // Shares the user repository and player view model with the home screen.
      UserPlayListFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private HomeSmartDeviceContainerFragment injectHomeSmartDeviceContainerFragment(
        HomeSmartDeviceContainerFragment instance) {
      BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      // Receives the shared SmartDeviceRepository directly, without a view model.
      HomeSmartDeviceContainerFragment_MembersInjector.injectSmartDeviceRepository(instance, smartDeviceRepositoryProvider.get());
      return instance;
    }

    private SmartDeviceSettingViewModel getSmartDeviceSettingViewModel() {
      // New per injection; built from the shared smart device repository.
      return new SmartDeviceSettingViewModel(smartDeviceRepositoryProvider.get());
    }

    private SmartDeviceSettingFragment injectSmartDeviceSettingFragment(
        SmartDeviceSettingFragment instance) {
      BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      SmartDeviceSettingFragment_MembersInjector.injectSmartDeviceSettingViewModel(instance, getSmartDeviceSettingViewModel());
      return instance;
    }

    private DisconnectedSmartDeviceFragment injectDisconnectedSmartDeviceFragment(
        DisconnectedSmartDeviceFragment instance) {
      BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      // Same repository object as the container fragment and the device view models above.
      DisconnectedSmartDeviceFragment_MembersInjector.injectSmartDeviceRepository(instance, smartDeviceRepositoryProvider.get());
      return instance;
    }

    /**
     * Calls the constructor directly with the same arguments as the unscoped factory. Each call
     * yields a new service, separate from the one held by the popup service.
     */
    private TelemarketingApiService getTelemarketingApiService() {
      return new TelemarketingApiService(provideAppProvider.get(), provideRegisterApi$app_releaseProvider.get());
    }

    /**
     * Inner class of UserComponentImpl, so sign-up components it builds use this user component's
     * RegisterApi and read the root's providers through the outer chain.
     */
    private final class SignUpComponentBuilder implements SignUpComponent.Builder {
      @Override
      public SignUpComponent build() {
        return new SignUpComponentImpl();
      }
    }

    /**
     * Sign-up graph with one scoped view model. The three sign-up screens injected from the same
     * SignUpComponentImpl share it, so state held in it carries across those screens while that
     * component object is reused.
     */
    private final class SignUpComponentImpl implements SignUpComponent {
      private SignUpComponentImpl(
          ) {
        initialize();
      }

      private Provider<SignUpViewModel> signUpViewModelProvider;

      private void initialize(
          ) {
        // Uses the app-level context and token store plus this user component's RegisterApi. Only
        // the view model's cache belongs to the sign-up component.
        this.signUpViewModelProvider = DoubleCheck.provider(SignUpViewModel_Factory.create(provideAppProvider, provideRegisterApi$app_releaseProvider, tokenDataStoreProvider));
      }

      @Override
      public void inject(SignUpActivity signUpActivity) {
        injectSignUpActivity(signUpActivity);
      }

      @Override
      public void inject(SignUpTermActivity signUpTermActivity) {
        injectSignUpTermActivity(signUpTermActivity);
      }

      @Override
      public void inject(SignUpAuthActivity signUpAuthActivity) {
        injectSignUpAuthActivity(signUpAuthActivity);
      }

      /**
       * Three levels of fields, root manager, then sign-up manager, then the concrete view model,
       * matching the class hierarchy from base to subclass.
       */
      private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
        BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
        BaseSignUpActivity_MembersInjector.injectSignUpComponentManager(instance, signUpComponentManagerProvider.get());
        SignUpActivity_MembersInjector.injectSignUpViewModel(instance, signUpViewModelProvider.get());
        return instance;
      }

      private SignUpTermActivity injectSignUpTermActivity(SignUpTermActivity instance) {
        BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
        BaseSignUpActivity_MembersInjector.injectSignUpComponentManager(instance, signUpComponentManagerProvider.get());
        SignUpTermActivity_MembersInjector.injectSignUpViewModel(instance, signUpViewModelProvider.get());
        return instance;
      }

      private SignUpAuthActivity injectSignUpAuthActivity(SignUpAuthActivity instance) {
        BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
        BaseSignUpActivity_MembersInjector.injectSignUpComponentManager(instance, signUpComponentManagerProvider.get());
        SignUpAuthActivity_MembersInjector.injectSignUpViewModel(instance, signUpViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the upc needed to key a learning component. Its upc method returns the concrete
     * builder type, so chained calls keep working.
     */
    private final class LearningComponentBuilder implements LearningComponent.Builder {
      private String upc;

      @Override
      public LearningComponentBuilder upc(String upc) {
        // Null is rejected with a NullPointerException when upc(...) is called. A later call
        // overwrites the stored value.
        this.upc = Preconditions.checkNotNull(upc);
        return this;
      }

      @Override
      public LearningComponent build() {
        // Throws IllegalStateException when upc(...) was never called, so every
        // LearningComponentImpl has a non-null upc.
        Preconditions.checkBuilderRequirement(upc, String.class);
        return new LearningComponentImpl(upc);
      }
    }

    /**
     * Learning graph for a single upc. The upc is kept as a plain field for view models that take
     * the string directly, and as a provider for the repository factory.
     */
    private final class LearningComponentImpl implements LearningComponent {
      private final String upc;

      private Provider<String> upcProvider;

      private Provider<LectureApi> provideLectureApi$app_releaseProvider;

      private Provider<LearningApiService> learningApiServiceProvider;

      private Provider<LearningRepository> learningRepositoryProvider;

      /**
       * Stores the upc before wiring, although initialize also receives it as an argument. Both
       * copies hold the same reference.
       */
      private LearningComponentImpl(String upc) {
        this.upc = upc;

        initialize(upc);
      }

      private void initialize(final String upc) {
        // InstanceFactory returns the same string on every get(); no copy or lookup is involved.
        this.upcProvider = InstanceFactory.create(upc);
        // Each learning component gets its own LectureApi, created from the user component's
        // Retrofit on first use. A new upc therefore brings a new API object, but not a new HTTP
        // client.
        this.provideLectureApi$app_releaseProvider = SingleCheck.provider(UserNetworkModule_ProvideLectureApi$app_releaseFactory.create(provideRetrofitInterface$app_releaseProvider));
        // Combines this component's LectureApi with the user-level MediaApi, and is memoized per
        // learning component.
        this.learningApiServiceProvider = DoubleCheck.provider(LearningApiService_Factory.create(provideLectureApi$app_releaseProvider, provideMediaApi$app_releaseProvider));
        // One LearningRepository per upc component, shared by all view models built below. Its
        // dependencies are the upc, the learning service, the user repository and app preferences.
        this.learningRepositoryProvider = DoubleCheck.provider(LearningRepository_Factory.create(upcProvider, learningApiServiceProvider, userRepositoryProvider, provideSharedPreferencesProvider));
      }

      @Override
      public void inject(ListeningActivity listeningActivity) {
        injectListeningActivity(listeningActivity);
      }

      @Override
      public void inject(LectureActivity lectureActivity) {
        injectLectureActivity(lectureActivity);
      }

      @Override
      public void inject(PopsongActivity popsongActivity) {
        injectPopsongActivity(popsongActivity);
      }

      @Override
      public void inject(DictionaryActivity dictionaryActivity) {
        injectDictionaryActivity(dictionaryActivity);
      }

      @Override
      public void inject(SongDetailActivity songDetailActivity) {
        injectSongDetailActivity(songDetailActivity);
      }

      @Override
      public void inject(SpeakingActivity speakingActivity) {
        injectSpeakingActivity(speakingActivity);
      }

      @Override
      public void inject(PracticeActivity practiceActivity) {
        injectPracticeActivity(practiceActivity);
      }

      @Override
      public void inject(BlockingActivity blockingActivity) {
        injectBlockingActivity(blockingActivity);
      }

      private ListeningViewModel getListeningViewModel() {
        // New per injection. The upc string is passed directly, and the shared player view model
        // links listening playback to the rest of the user session.
        return new ListeningViewModel(upc, learningRepositoryProvider.get(), learningApiServiceProvider.get(), provideMediaApi$app_releaseProvider.get(), musicPlayerViewModelProvider.get());
      }

      private ListeningActivity injectListeningActivity(ListeningActivity instance) {
        BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
        BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
        ListeningActivity_MembersInjector.injectListeningViewModel(instance, getListeningViewModel());
        ListeningActivity_MembersInjector.injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
        ListeningActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }

      private LectureViewModel getLectureViewModel() {
        // The only view model here that receives the VolumeHandler from the root component,
        // alongside preferences and the learning repository.
        return new LectureViewModel(provideAppProvider.get(), upc, provideSharedPreferencesProvider.get(), learningRepositoryProvider.get(), volumeHandlerProvider.get(), musicPlayerViewModelProvider.get());
      }

      private LectureActivity injectLectureActivity(LectureActivity instance) {
        BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
        BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
        LectureActivity_MembersInjector.injectLectureViewModel(instance, getLectureViewModel());
        LectureActivity_MembersInjector.injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
        LectureActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }

      private PopsongViewModel getPopsongViewModel() {
        // New per injection; wraps the shared learning repository and the shared player view
        // model.
        return new PopsongViewModel(provideAppProvider.get(), learningRepositoryProvider.get(), musicPlayerViewModelProvider.get());
      }

      private PopsongActivity injectPopsongActivity(PopsongActivity instance) {
        BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
        BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
        PopsongActivity_MembersInjector.injectPopsongViewModel(instance, getPopsongViewModel());
        PopsongActivity_MembersInjector.injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
        PopsongActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }

      private DictionaryViewModel getDictionaryViewModel() {
        // New per injection; needs only the context and the learning repository.
        return new DictionaryViewModel(provideAppProvider.get(), learningRepositoryProvider.get());
      }

      private DictionaryActivity injectDictionaryActivity(DictionaryActivity instance) {
        BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
        BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
        DictionaryActivity_MembersInjector.injectDictionarayViewModel(instance, getDictionaryViewModel());
        DictionaryActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        return instance;
      }

      private SongDetailViewModel getSongDetailViewModel() {
        // Takes the upc as a plain string as well as the learning repository that was built from
        // the same upc.
        return new SongDetailViewModel(provideAppProvider.get(), upc, learningRepositoryProvider.get(), musicPlayerViewModelProvider.get());
      }

      private SongDetailActivity injectSongDetailActivity(SongDetailActivity instance) {
        BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
        BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
        // The popup service is set before the view model. The two writes touch separate fields, so
        // their order does not matter.
        SongDetailActivity_MembersInjector.injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
        SongDetailActivity_MembersInjector.injectSongDetailViewModel(instance, getSongDetailViewModel());
        return instance;
      }

      private SpeakingViewModel getSpeakingViewModel() {
        // Same argument layout as the listening view model: upc, learning repository, learning
        // service, MediaApi and the player view model.
        return new SpeakingViewModel(upc, learningRepositoryProvider.get(), learningApiServiceProvider.get(), provideMediaApi$app_releaseProvider.get(), musicPlayerViewModelProvider.get());
      }

      private SpeakingActivity injectSpeakingActivity(SpeakingActivity instance) {
        BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
        BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
        SpeakingActivity_MembersInjector.injectSpeakingViewModel(instance, getSpeakingViewModel());
        SpeakingActivity_MembersInjector.injectContentsAuthResolvingDataSourceFactory(instance, contentsAuthResolvingDataSourceFactoryProvider.get());
        SpeakingActivity_MembersInjector.injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
        SpeakingActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }

      private PracticeViewModel getPracticeViewModel() {
        // Practice also reads the user repository directly, besides the learning repository keyed
        // by the same upc.
        return new PracticeViewModel(provideAppProvider.get(), upc, userRepositoryProvider.get(), learningRepositoryProvider.get(), musicPlayerViewModelProvider.get());
      }

      private PracticeActivity injectPracticeActivity(PracticeActivity instance) {
        BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
        BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
        PracticeActivity_MembersInjector.injectPracticeViewModel(instance, getPracticeViewModel());
        // Receives the same contents-auth data source factory as the home, word list and speaking
        // screens.
        PracticeActivity_MembersInjector.injectContentsAuthResolvingDataSourceFactory(instance, contentsAuthResolvingDataSourceFactoryProvider.get());
        PracticeActivity_MembersInjector.injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
        return instance;
      }

      private BlockingActivity injectBlockingActivity(BlockingActivity instance) {
        BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
        BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
        // The only learning screen here without a view model. It gets a new
        // TelemarketingApiService from the helper on each injection, independent of the one inside
        // the popup service.
        BlockingActivity_MembersInjector.injectTelemarketingApiService(instance, getTelemarketingApiService());
        return instance;
      }
    }
  }
}
