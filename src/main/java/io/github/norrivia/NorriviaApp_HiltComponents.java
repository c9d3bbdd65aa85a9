/*
 * Declares the dependency-injection graph for the app as one tree of Dagger components, with the
 * app-wide singleton component at the root. The builder modules near the top are the links of the
 * tree: each one names a child component and binds that child's builder to the builder type Hilt's
 * managers request. At runtime a parent must exist before its child can be built. The singleton
 * component yields the retained-activity and service builders; the retained component yields the
 * activity and view-model builders; the activity component yields the fragment and view builders;
 * the fragment component yields the view-with-fragment builder.
 */
package io.github.norrivia;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import io.github.norrivia.data.DataModule;
import io.github.norrivia.di.AppModule;
import io.github.norrivia.services.ServicesModule;
import io.github.norrivia.services.alarm.TimetableNotificationReceiver_GeneratedInjector;
import io.github.norrivia.services.messaging.AppMessagingService_GeneratedInjector;
import io.github.norrivia.services.piggyback.VulcanNotificationListenerService_GeneratedInjector;
import io.github.norrivia.services.sync.SyncWorker_HiltModule;
import io.github.norrivia.services.widgets.TimetableWidgetService_GeneratedInjector;
import io.github.norrivia.ui.base.ErrorDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.about.AboutFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.about.contributor.ContributorFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.about.license.LicenseFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.account.AccountFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.account.accountdetails.AccountDetailsFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.account.accountedit.AccountEditDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.account.accountquick.AccountQuickDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.attendance.AttendanceDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.attendance.AttendanceFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.attendance.calculator.AttendanceCalculatorFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.attendance.summary.AttendanceSummaryFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.auth.AuthDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.captcha.CaptchaDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.conference.ConferenceDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.conference.ConferenceFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.dashboard.DashboardFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.debug.DebugFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.debug.logviewer.LogViewerFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.debug.notification.NotificationDebugFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.exam.ExamDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.exam.ExamFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.grade.GradeFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.grade.details.GradeDetailsDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.grade.details.GradeDetailsFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.grade.statistics.GradeStatisticsFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.homework.HomeworkFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.homework.add.HomeworkAddDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.homework.details.HomeworkDetailsDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.login.LoginActivity_GeneratedInjector;
import io.github.norrivia.ui.modules.login.advanced.LoginAdvancedFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.login.form.LoginFormFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.login.recover.LoginRecoverFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.login.support.LoginSupportDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.login.symbol.LoginSymbolFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.luckynumber.history.LuckyNumberHistoryFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigureActivity_GeneratedInjector;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider_GeneratedInjector;
import io.github.norrivia.ui.modules.main.MainActivity_GeneratedInjector;
import io.github.norrivia.ui.modules.message.MessageFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.message.mailboxchooser.MailboxChooserDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.message.send.SendMessageActivity_GeneratedInjector;
import io.github.norrivia.ui.modules.message.tab.MessageTabFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.more.MoreFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.note.NoteDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.note.NoteFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.notifications.NotificationsFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.notificationscenter.NotificationsCenterFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.schoolannouncement.SchoolAnnouncementDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.schoolannouncement.SchoolAnnouncementFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.settings.SettingsFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.settings.ads.AdsFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.settings.advanced.AdvancedFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.settings.appearance.AppearanceFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.settings.appearance.menuorder.MenuOrderFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.settings.mod_settings.ModSettingsFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.settings.sync.SyncFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.splash.SplashActivity_GeneratedInjector;
import io.github.norrivia.ui.modules.studentinfo.StudentInfoFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.timetable.TimetableDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.timetable.TimetableFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.timetable.additional.AdditionalLessonsFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.timetable.additional.add.AdditionalLessonAddDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonDialog_GeneratedInjector;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsFragment_GeneratedInjector;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity_GeneratedInjector;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Only holds the nested component and module types; Dagger builds its implementations from the
 * abstract classes below, so nothing here has behaviour of its own.
 */
public final class NorriviaApp_HiltComponents {
  /**
   * The private constructor means the holder itself is never instantiated; only its nested types
   * are used.
   */
  private NorriviaApp_HiltComponents() {}

  /**
   * Listing ActivityRetainedC as a subcomponent makes its Builder injectable inside any component
   * that installs this module, which is SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the concrete Builder to the Hilt-facing interface, so code asking for
     * ActivityRetainedComponentBuilder receives ActivityRetainedC.Builder without knowing the
     * concrete type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services get a child of the app-wide graph and can reach its
   * singleton bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under the generic ServiceComponentBuilder type, which is what
     * ServiceComponentManager obtains through SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, not SingletonC, so each activity component hangs below a
   * retained component and can see its retained-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain a builder through the
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC without naming ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, which makes view models siblings of activity components:
   * they see retained bindings but none from ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The generic ViewModelComponentBuilder binding is what the view-model factory code asks for
     * when it creates a component for a new view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so a ViewC built for a view attached directly to an activity can see
   * the activity graph but nothing fragment-level.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder under ViewComponentBuilder, which ViewComponentManager reaches through
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so every fragment component is a child of its activity's component and
   * inherits activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager gets this builder through the FragmentComponentBuilderEntryPoint
     * that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, so views hosted inside a fragment resolve dependencies through the
   * fragment graph rather than straight from the activity.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the concrete builder for views inside fragments under the interface
     * ViewComponentManager requests from FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The root of the tree, built once for the application. It holds the app's own modules plus the
   * library modules for the worker factory and sync worker, so background workers are also
   * assembled from this graph.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ServicesModule.class,
          SyncWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements NorriviaApp_GeneratedInjector,
      TimetableNotificationReceiver_GeneratedInjector,
      LuckyNumberWidgetProvider_GeneratedInjector,
      TimetableWidgetProvider_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {

  }

  /**
   * Lives for one logical activity and is kept across activity recreation, which is why view
   * models and activities both hang below it. The lifecycle and saved-state modules are installed
   * here so both child branches share them.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    // Dagger implements this builder; with no extra setter methods, Hilt's builder interface alone
    // decides what must be supplied before the component is built.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built once per activity instance below ActivityRetainedC. Each activity injector listed here
   * adds an inject method for that activity class; an activity whose injector is not listed gets
   * no inject method on this component. The view-model entry points let activities obtain the
   * default factory that routes creation into ViewModelC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent,
      LoginActivity_GeneratedInjector,
      SendMessageActivity_GeneratedInjector,
      TimetableWidgetConfigureActivity_GeneratedInjector,
      LuckyNumberWidgetConfigureActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    // Implemented by Dagger and returned by the binding in ActivityCBuilderModule; its only
    // contract is the one inherited from ActivityComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built per fragment or dialog fragment, below the hosting activity's component, so these
   * classes may depend on activity-level and retained bindings as well as singletons. Every
   * fragment and dialog injector must appear in this list to receive an inject method. One
   * settings notifications fragment is written with its full package name because another class
   * with the same simple name is already imported from the notifications module.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      ErrorDialog_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      ContributorFragment_GeneratedInjector,
      LicenseFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AccountDetailsFragment_GeneratedInjector,
      AccountEditDialog_GeneratedInjector,
      AccountQuickDialog_GeneratedInjector,
      AttendanceDialog_GeneratedInjector,
      AttendanceFragment_GeneratedInjector,
      AttendanceCalculatorFragment_GeneratedInjector,
      AttendanceSummaryFragment_GeneratedInjector,
      AuthDialog_GeneratedInjector,
      CaptchaDialog_GeneratedInjector,
      ConferenceDialog_GeneratedInjector,
      ConferenceFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      DebugFragment_GeneratedInjector,
      LogViewerFragment_GeneratedInjector,
      NotificationDebugFragment_GeneratedInjector,
      ExamDialog_GeneratedInjector,
      ExamFragment_GeneratedInjector,
      GradeFragment_GeneratedInjector,
      GradeDetailsDialog_GeneratedInjector,
      GradeDetailsFragment_GeneratedInjector,
      GradeStatisticsFragment_GeneratedInjector,
      GradeSummaryFragment_GeneratedInjector,
      HomeworkFragment_GeneratedInjector,
      HomeworkAddDialog_GeneratedInjector,
      HomeworkDetailsDialog_GeneratedInjector,
      LoginAdvancedFragment_GeneratedInjector,
      LoginFormFragment_GeneratedInjector,
      LoginRecoverFragment_GeneratedInjector,
      LoginStudentSelectFragment_GeneratedInjector,
      LoginSupportDialog_GeneratedInjector,
      LoginSymbolFragment_GeneratedInjector,
      LuckyNumberFragment_GeneratedInjector,
      LuckyNumberHistoryFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      MailboxChooserDialog_GeneratedInjector,
      MessagePreviewFragment_GeneratedInjector,
      MessageTabFragment_GeneratedInjector,
      MobileDeviceFragment_GeneratedInjector,
      MobileDeviceTokenDialog_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      NoteDialog_GeneratedInjector,
      NoteFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      NotificationsCenterFragment_GeneratedInjector,
      SchoolAndTeachersFragment_GeneratedInjector,
      SchoolFragment_GeneratedInjector,
      TeacherFragment_GeneratedInjector,
      SchoolAnnouncementDialog_GeneratedInjector,
      SchoolAnnouncementFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      AdsFragment_GeneratedInjector,
      AdvancedFragment_GeneratedInjector,
      AppearanceFragment_GeneratedInjector,
      MenuOrderFragment_GeneratedInjector,
      ModSettingsFragment_GeneratedInjector,
      io.github.norrivia.ui.modules.settings.notifications.NotificationsFragment_GeneratedInjector,
      SyncFragment_GeneratedInjector,
      StudentInfoFragment_GeneratedInjector,
      TimetableDialog_GeneratedInjector,
      TimetableFragment_GeneratedInjector,
      AdditionalLessonsFragment_GeneratedInjector,
      AdditionalLessonAddDialog_GeneratedInjector,
      CompletedLessonDialog_GeneratedInjector,
      CompletedLessonsFragment_GeneratedInjector {
    // Supplied through FragmentCBuilderModule; fragment managers use only the inherited
    // FragmentComponentBuilder methods, so the concrete type stays internal.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached straight to an activity; it installs no modules and implements no
   * injectors, so it only passes on what ActivityC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule; adding setters here would not reach
     * callers that only see the generic builder type.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Counterpart of ViewC for views inside a fragment; being a child of FragmentC it also sees
   * fragment-level bindings, and like ViewC it adds no modules or injectors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Created for view models as a child of ActivityRetainedC. The installed module and
   * ViewModelFactoriesEntryPoint give HiltViewModelFactory its lookup of view-model providers, so
   * a view model missing from that module cannot be created through the factory.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Bound under ViewModelComponentBuilder so the factory code can build a fresh component
     * without referring to ViewModelC directly.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Built per service as a direct child of SingletonC, so services see singleton bindings but
   * nothing activity-scoped. The messaging, notification-listener and widget services are injected
   * from here, while broadcast receivers and widget providers are injected from SingletonC, since
   * no child component exists for them.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      AppMessagingService_GeneratedInjector,
      VulcanNotificationListenerService_GeneratedInjector,
      TimetableWidgetService_GeneratedInjector, GeneratedComponent {
    /**
     * ServiceComponentManager gets this builder from SingletonC's
     * ServiceComponentBuilderEntryPoint and builds a ServiceC for each service it injects.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
