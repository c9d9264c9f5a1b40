/*
 * Declares the Dagger component tree that Hilt builds for the app. SingletonC is the root, with
 * ActivityRetainedC and ServiceC as its children. ViewModelC and ActivityC hang off
 * ActivityRetainedC, FragmentC and ViewC hang off ActivityC, and ViewWithFragmentC hangs off
 * FragmentC. Each parent reaches a child through a builder module that names the child in
 * subcomponents and binds the child's Builder to Hilt's generic builder type, so Hilt's component
 * managers can create children without knowing these classes. Fields are injected by Hilt casting
 * a component to the GeneratedInjector interface it implements, so each injected class must be
 * listed on the component whose lifetime matches it.
 */
package com.cyvorio.hamrah.hilt;

import com.cyvorio.hamrah.customView.TakePhotoViewModel_HiltModules;
import com.cyvorio.hamrah.customView.TakePhoto_GeneratedInjector;
import com.cyvorio.hamrah.fragment.BaseFragment_GeneratedInjector;
import com.cyvorio.hamrah.fragment.Profile_GeneratedInjector;
import com.cyvorio.hamrah.fragment.Reminders_GeneratedInjector;
import com.cyvorio.hamrah.fragment.Statistic_GeneratedInjector;
import com.cyvorio.hamrah.fragment.Templates_GeneratedInjector;
import com.cyvorio.hamrah.hilt.modual.HiltAppRepositoryModule;
import com.cyvorio.hamrah.hilt.modual.HiltNetworkModule;
import com.cyvorio.hamrah.hilt.modual.HiltSharedPrefModule;
import com.cyvorio.hamrah.ui.BaseActivity_GeneratedInjector;
import com.cyvorio.hamrah.ui.Check_GeneratedInjector;
import com.cyvorio.hamrah.ui.EditProfile_GeneratedInjector;
import com.cyvorio.hamrah.ui.Intro_GeneratedInjector;
import com.cyvorio.hamrah.ui.Main_GeneratedInjector;
import com.cyvorio.hamrah.ui.Packages_GeneratedInjector;
import com.cyvorio.hamrah.ui.Privacy_GeneratedInjector;
import com.cyvorio.hamrah.ui.ReportAI_GeneratedInjector;
import com.cyvorio.hamrah.ui.SignIn_GeneratedInjector;
import com.cyvorio.hamrah.ui.Splash_GeneratedInjector;
import com.cyvorio.hamrah.ui.Support_GeneratedInjector;
import com.cyvorio.hamrah.ui.Ticket_GeneratedInjector;
import com.cyvorio.hamrah.viewModel.BaseViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.CheckViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.EditProfileViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.IntroViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.MainViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.PackagesViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.PrivacyViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.ProfileViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.RemindersViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.ReportAIViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.SignInViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.SplashViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.StatisticViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.SupportViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.TemplateViewModel_HiltModules;
import com.cyvorio.hamrah.viewModel.TicketViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace: the nested types refer to each other by simple name, so renaming or moving one
 * means updating every modules or subcomponents list that names it.
 */
public final class HiltApplication_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; nothing here needs an instance.
   */
  private HiltApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC; naming ActivityRetainedC in subcomponents makes it a child of the
   * root that sees every singleton binding.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets callers that only know ActivityRetainedComponentBuilder, such as the entry point
     * SingletonC exposes, get this tree's concrete builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so the service component is a direct child of the root and sits
   * outside the activity branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps Hilt's generic service builder type to ServiceC's builder for ServiceComponentManager
     * to fetch through SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * The modules list decides what the root can provide: application context, repository, network
   * and shared preference bindings, plus the two builder modules for its only children. Because
   * the component is Singleton, any binding marked Singleton is created once per root and shared
   * by every descendant. The injector interface lets the application's fields be filled, and the
   * entry point interfaces expose the builders Hilt's managers request.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltAppRepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltNetworkModule.class,
          HiltSharedPrefModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in ActivityRetainedC, so each view model component is built from the retained
   * component and sees all of its bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps Hilt's generic view model builder type to ViewModelC's builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Holds bindings that survive configuration changes, marked ActivityRetainedScoped. Its
   * KeyModule entries name the Hilt view models that HiltViewModelFactory creates through
   * ViewModelC instead of the default factory. The same 17 view models appear here and in
   * ViewModelC's BindsModule list, and a new view model needs an entry in both lists.
   * ActivityCBuilderModule makes each activity component a child of this one.
   */
  @Subcomponent(
      modules = {
          BaseViewModel_HiltModules.KeyModule.class,
          CheckViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PackagesViewModel_HiltModules.KeyModule.class,
          PrivacyViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RemindersViewModel_HiltModules.KeyModule.class,
          ReportAIViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StatisticViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TakePhotoViewModel_HiltModules.KeyModule.class,
          TemplateViewModel_HiltModules.KeyModule.class,
          TicketViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Concrete builder bound to ActivityRetainedComponentBuilder above; it adds no methods of its
    // own.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so fragment components are children of an activity component and can
   * use its bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps Hilt's generic fragment builder type to FragmentC's builder, which ActivityC hands out
     * through its entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC for views attached directly to an activity, separate from
   * ViewWithFragmentC under FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps Hilt's generic view builder type to ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Each BindsModule puts its view model's provider into the map that the factory looks up by
   * class. HiltWrapper_HiltViewModelFactory_ViewModelModule adds the factory's own bindings. No
   * builder modules are installed, so no component can be created from this one.
   */
  @Subcomponent(
      modules = {
          BaseViewModel_HiltModules.BindsModule.class,
          CheckViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PackagesViewModel_HiltModules.BindsModule.class,
          PrivacyViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RemindersViewModel_HiltModules.BindsModule.class,
          ReportAIViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StatisticViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TakePhotoViewModel_HiltModules.BindsModule.class,
          TemplateViewModel_HiltModules.BindsModule.class,
          TicketViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Concrete builder behind ViewModelComponentBuilder; it has no extra methods.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so views created inside a fragment can reach fragment bindings and
   * everything above them.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps Hilt's generic builder type to ViewWithFragmentC's builder, which FragmentC hands out
     * through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Has no modules; it only sees what FragmentC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Concrete builder behind ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The five fragment injectors here mean BaseFragment, Profile, Reminders, Statistic and
   * Templates get their fields from a fragment component. A newly injected fragment needs its
   * GeneratedInjector added to this list. FragmentEntryPoint supplies the Hilt view model factory
   * that the fragment's default factory is wrapped with.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      Profile_GeneratedInjector,
      Reminders_GeneratedInjector,
      Statistic_GeneratedInjector,
      Templates_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Concrete builder behind FragmentComponentBuilder; it has no extra methods.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component with no modules; its bindings come from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Concrete builder behind ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so each activity component sees the retained bindings,
   * including the view model keys.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps Hilt's generic activity builder type to ActivityC's builder, which ActivityRetainedC
     * exposes through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Thirteen injectors are implemented here, so each activity and TakePhoto from the customView
   * package is injected at activity level. ActivityEntryPoint and ActivityCreatorEntryPoint give
   * the activity's view model factory what it needs. The two builder entry points hand out
   * FragmentC and ViewC builders to Hilt's managers.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements TakePhoto_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      Check_GeneratedInjector,
      EditProfile_GeneratedInjector,
      Intro_GeneratedInjector,
      Main_GeneratedInjector,
      Packages_GeneratedInjector,
      Privacy_GeneratedInjector,
      ReportAI_GeneratedInjector,
      SignIn_GeneratedInjector,
      Splash_GeneratedInjector,
      Support_GeneratedInjector,
      Ticket_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Concrete builder behind ActivityComponentBuilder; it has no extra methods.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, so a service sees only singleton-level bindings. It installs no modules
   * and lists no service injector among its interfaces.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Concrete builder behind ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
