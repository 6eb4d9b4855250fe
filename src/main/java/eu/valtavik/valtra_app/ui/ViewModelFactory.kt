/*
 * Builds view models for androidx's ViewModelProvider and hands each one the services, storages
 * and managers held by the App instance passed in. The provider calls create with the requested
 * class, and the when checks run top to bottom. The first branch whose view model type is
 * assignable to that class constructs it, so dependencies are wired here rather than in the
 * screens. A class that matches no branch ends in IllegalArgumentException. Each call builds a new
 * instance, and keeping it across configuration changes is the job of the provider's store.
 */
package eu.valtavik.valtra_app.ui

import androidx.lifecycle.ViewModelProvider
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.ui.screens.account.HtmlViewModel
import eu.valtavik.valtra_app.ui.screens.account.activate.ActivateViewModel
import eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel
import eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel
import eu.valtavik.valtra_app.ui.screens.account.message.SystemMessageViewModel
import eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel
import eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel
import eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoViewModel
import eu.valtavik.valtra_app.ui.screens.machine.info.edit.EditMachineDetailsViewModel
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel
import eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterViewModel
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel
import eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel

class ViewModelFactory(
    private val application: App
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The unchecked casts hold because a branch runs only when the constructed type is assignable
     * to T. isAssignableFrom also accepts supertypes, so if one listed view model extends another,
     * a request for the parent is answered by whichever of the two branches comes first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(RegisterEmailViewModel::class.java) -> RegisterEmailViewModel(application.authService) as T
            // Login and Profile both take credentialsStorage, currentUserStorage,
            // notificationManager, userPreferences and screenLayoutManager from App, but in
            // different orders, so each argument list must follow its own constructor.
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(
                application.authService,
                application.credentialsStorage,
                application.currentUserStorage,
                application.notificationManager,
                application.systemNotificationManager,
                application.userPreferences,
                application.screenLayoutManager
            ) as T
            modelClass.isAssignableFrom(ActivateViewModel::class.java) -> ActivateViewModel(application.authService) as T
            modelClass.isAssignableFrom(FillFormViewModel::class.java) -> FillFormViewModel(
                application.authService,
                application.credentialsStorage
            ) as T
            modelClass.isAssignableFrom(HtmlViewModel::class.java) -> HtmlViewModel(application.htmlService) as T
            modelClass.isAssignableFrom(RecoverViewModel::class.java) -> RecoverViewModel(application.authService) as T
            modelClass.isAssignableFrom(ChangePasswordViewModel::class.java) -> ChangePasswordViewModel(
                application.authService
            ) as T
            modelClass.isAssignableFrom(ProfileViewModel::class.java) -> ProfileViewModel(
                application.authService,
                application.currentUserStorage,
                application.credentialsStorage,
                application.notificationManager,
                application.userPreferences,
                application.screenLayoutManager
            ) as T
            // Several branches pair a network service with currentUserStorage, including
            // subscription requests, the subscriptions list, machine info, machines and
            // notifications.
            modelClass.isAssignableFrom(CreateSubscriptionRequestViewModel::class.java) -> CreateSubscriptionRequestViewModel(
                application.currentUserStorage,
                application.machinesService,
                application.subscriptionsService
            ) as T
            modelClass.isAssignableFrom(SubscriptionsViewModel::class.java) -> SubscriptionsViewModel(
                application.subscriptionsService,
                application.currentUserStorage
            ) as T
            modelClass.isAssignableFrom(InfoViewModel::class.java) -> InfoViewModel(
                application.machinesService
            ) as T
            modelClass.isAssignableFrom(ServiceCenterViewModel::class.java) -> ServiceCenterViewModel(
                application.servicesService
            ) as T
            // MachineInfoViewModel and ActionsViewModel both receive actionManager from App.
            modelClass.isAssignableFrom(MachineInfoViewModel::class.java) -> MachineInfoViewModel(
                application.machinesService,
                application.subscriptionsService,
                application.currentUserStorage,
                application.actionManager
            ) as T
            modelClass.isAssignableFrom(EditMachineDetailsViewModel::class.java) -> EditMachineDetailsViewModel(
                application.machinesService
            ) as T
            // MachinesViewModel combines three fleet-related services with the current user
            // storage.
            modelClass.isAssignableFrom(MachinesViewModel::class.java) -> MachinesViewModel(
                application.fleetService,
                application.liveFleetService,
                application.liveFleetSessionService,
                application.currentUserStorage
            ) as T
            modelClass.isAssignableFrom(ActionsViewModel::class.java) -> ActionsViewModel(
                application.actionManager
            ) as T
            modelClass.isAssignableFrom(NotificationsViewModel::class.java) -> NotificationsViewModel(
                application.notificationsService,
                application.notificationManager,
                application.currentUserStorage
            ) as T
            // After this branch, a class that no branch matches reaches the exception below, for
            // example a view model class used in the app but not listed here.
            modelClass.isAssignableFrom(SystemMessageViewModel::class.java) -> SystemMessageViewModel(
                application.systemNotificationManager,
                application.screenLayoutManager
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
