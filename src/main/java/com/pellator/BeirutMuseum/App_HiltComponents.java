/*
 * Declares the Hilt component tree for the app as nested Dagger types: a root SingletonC, then
 * child subcomponents for retained activity state, services, activities, view models, views,
 * fragments and views inside fragments. Each child is attached to its parent by a builder module
 * in the parent's module list. That module's subcomponents attribute installs the child, and its
 * @Binds exposes the child's Builder under Hilt's generic builder type. Hilt's component managers
 * fetch those builders through the entry-point interfaces each parent implements, so a child can
 * only be built once its parent exists.
 */
package com.pellator.BeirutMuseum;

import com.pellator.BeirutMuseum.audioguide.presenation.ui.viewmodel.AudioGuideViewModel_HiltModules;
import com.pellator.BeirutMuseum.collections.ui.fragment.ChronologyFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.collections.ui.fragment.CollectionsFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.collections.ui.fragment.ItemDescriptionFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.collections.ui.fragment.ItemDetailsFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.collections.ui.fragment.ObjectTypeFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.collections.ui.fragment.PlansDetailsFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.collections.ui.fragment.PlansFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.collections.ui.viewmodel.ChronologyViewModel_HiltModules;
import com.pellator.BeirutMuseum.collections.ui.viewmodel.ItemDescriptionViewModel_HiltModules;
import com.pellator.BeirutMuseum.collections.ui.viewmodel.ItemDetailsViewModel_HiltModules;
import com.pellator.BeirutMuseum.collections.ui.viewmodel.ObjectTypeViewModel_HiltModules;
import com.pellator.BeirutMuseum.collections.ui.viewmodel.PlanDetailsViewModel_HiltModules;
import com.pellator.BeirutMuseum.collections.ui.viewmodel.PlansViewModel_HiltModules;
import com.pellator.BeirutMuseum.di.DatabaseModule;
import com.pellator.BeirutMuseum.di.UtilsProviders;
import com.pellator.BeirutMuseum.globalsearch.presentation.ui.fragment.GlobalSearchFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.globalsearch.presentation.ui.viewmodel.GlobalSearchViewModel_HiltModules;
import com.pellator.BeirutMuseum.htmlpages.ui.activities.HtmlActivity_GeneratedInjector;
import com.pellator.BeirutMuseum.htmlpages.ui.fragment.HtmlFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.htmlpages.ui.viewmodel.HtmlViewModel_HiltModules;
import com.pellator.BeirutMuseum.itemlocations.ui.fragment.ItemLocationDetailsFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.itemlocations.ui.viewmodel.ImageMetaDataViewModel_HiltModules;
import com.pellator.BeirutMuseum.photogalery.ui.fragemnt.PhotoGalleryFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.photogalery.ui.viewmodel.PhotoGalleryViewModel_HiltModules;
import com.pellator.BeirutMuseum.photoslider.ui.fragement.PhotoSliderFragment_GeneratedInjector;
import com.pellator.BeirutMuseum.photoslider.ui.viewmodel.PhotoSliderViewModel_HiltModules;
import com.pellator.BeirutMuseum.presentation.ui.activities.audioguide.AudioGuideActivity_GeneratedInjector;
import com.pellator.BeirutMuseum.presentation.ui.activities.language.LanguageActivity_GeneratedInjector;
import com.pellator.BeirutMuseum.presentation.ui.activities.main.MainActivity_GeneratedInjector;
import com.pellator.BeirutMuseum.presentation.ui.activities.splash.SplashActivity_GeneratedInjector;
import com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer.VideoPlayerActivity_GeneratedInjector;
import com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer.VideoPlayerViewModel_HiltModules;
import com.pellator.BeirutMuseum.presentation.ui.fragments.main.MainFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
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

public final class App_HiltComponents {
  /**
   * Private so the class is never instantiated; it only groups the nested component and module
   * types.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          UtilsProviders.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AudioGuideViewModel_HiltModules.KeyModule.class,
          ChronologyViewModel_HiltModules.KeyModule.class,
          GlobalSearchViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HtmlViewModel_HiltModules.KeyModule.class,
          ImageMetaDataViewModel_HiltModules.KeyModule.class,
          ItemDescriptionViewModel_HiltModules.KeyModule.class,
          ItemDetailsViewModel_HiltModules.KeyModule.class,
          ObjectTypeViewModel_HiltModules.KeyModule.class,
          PhotoGalleryViewModel_HiltModules.KeyModule.class,
          PhotoSliderViewModel_HiltModules.KeyModule.class,
          PlanDetailsViewModel_HiltModules.KeyModule.class,
          PlansViewModel_HiltModules.KeyModule.class,
          VideoPlayerViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder reached under the ActivityRetainedComponentBuilder type through
    // ActivityRetainedCBuilderModule, which only SingletonC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of SingletonC with no modules of its own, so it only sees bindings
   * inherited from the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, built from the builder that the retained component exposes through
   * ActivityComponentBuilderEntryPoint. It implements one member-injection interface for each of
   * the six activities. Its two builder modules make FragmentC and ViewC its children, and the
   * FragmentComponentManager and ViewComponentManager entry points are how those builders are
   * fetched. The two HiltWrapper modules add Hilt's activity-level bindings and the default
   * view-model factory setup that the activity entry points read.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements HtmlActivity_GeneratedInjector,
      AudioGuideActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound as ActivityComponentBuilder; it is reachable only inside ActivityRetainedC,
    // where ActivityCBuilderModule is installed.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, built by Hilt's view-model factory through the
   * ViewModelCBuilderModule binding. Each BindsModule registers one of the thirteen view models in
   * this component. HiltViewModelFactory reads those registrations back through
   * ViewModelFactoriesEntryPoint. When a view model is added, its BindsModule here and its
   * KeyModule in ActivityRetainedC have to be added together.
   */
  @Subcomponent(
      modules = {
          AudioGuideViewModel_HiltModules.BindsModule.class,
          ChronologyViewModel_HiltModules.BindsModule.class,
          GlobalSearchViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HtmlViewModel_HiltModules.BindsModule.class,
          ImageMetaDataViewModel_HiltModules.BindsModule.class,
          ItemDescriptionViewModel_HiltModules.BindsModule.class,
          ItemDetailsViewModel_HiltModules.BindsModule.class,
          ObjectTypeViewModel_HiltModules.BindsModule.class,
          PhotoGalleryViewModel_HiltModules.BindsModule.class,
          PhotoSliderViewModel_HiltModules.BindsModule.class,
          PlanDetailsViewModel_HiltModules.BindsModule.class,
          PlansViewModel_HiltModules.BindsModule.class,
          VideoPlayerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder reached through ViewModelCBuilderModule inside ActivityRetainedC, under the
    // ViewModelComponentBuilder type that the factory asks for.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule; having no modules, it sees only bindings
   * inherited from the activity level and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC through ViewWithFragmentCBuilderModule, for views whose injection also
   * needs the enclosing fragment's bindings; it declares no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound as ViewWithFragmentComponentBuilder; FragmentC hands it out through
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through FragmentCBuilderModule, created per fragment. It implements member
   * injection for the thirteen fragments and installs ViewWithFragmentC below itself.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments a view-model factory, which in
   * turn builds view models through the ViewModelC builder held by ActivityRetainedC, two levels
   * up.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ChronologyFragment_GeneratedInjector,
      CollectionsFragment_GeneratedInjector,
      ItemDescriptionFragment_GeneratedInjector,
      ItemDetailsFragment_GeneratedInjector,
      ObjectTypeFragment_GeneratedInjector,
      PlansDetailsFragment_GeneratedInjector,
      PlansFragment_GeneratedInjector,
      GlobalSearchFragment_GeneratedInjector,
      HtmlFragment_GeneratedInjector,
      ItemLocationDetailsFragment_GeneratedInjector,
      PhotoGalleryFragment_GeneratedInjector,
      PhotoSliderFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder bound as FragmentComponentBuilder, which FragmentComponentManager fetches from
     * ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC a child of the root; this binding is what
   * ServiceComponentManager receives through SingletonC's entry point.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created from a retained component and
   * shares its view-model keys and saved-state bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; the builder bound here is the one the Hilt view-model factory
   * uses to build ViewModelC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views injected through ViewC see activity-level bindings but not
   * fragment ones.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in FragmentC, which makes FragmentC the sole parent from which
   * ViewWithFragmentC can be built.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC; listing it in another component's modules instead would change which
   * bindings the fragments inherit.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }
}
