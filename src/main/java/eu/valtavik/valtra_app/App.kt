/*
 * Builds, once per process, the shared storages, managers and network services that the rest of
 * the app reads from this Application's lateinit fields. Every network service is created over one
 * OkHttpClient, which carries the cookie authenticator and the version and error interceptors. The
 * AppSync builder is given that same client. The storages read the default SharedPreferences.
 * Order matters: the authenticator exists before AuthService, which is then handed back to it, and
 * the lifecycle observer is added only after the manager it uses is ready.
 */
package eu.valtavik.valtra_app

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.firebase.messaging.FirebaseMessaging

import eu.valtavik.valtra_app.misc.AppLifecycleListener
import eu.valtavik.valtra_app.networking.API
import eu.valtavik.valtra_app.services.ActionManager
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.services.CookieAuthenticator
import eu.valtavik.valtra_app.services.CredentialsStorage
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.ErrorInterceptor
import eu.valtavik.valtra_app.services.FleetService
import eu.valtavik.valtra_app.services.HealthService
import eu.valtavik.valtra_app.services.HtmlService
import eu.valtavik.valtra_app.services.LiveFleetService
import eu.valtavik.valtra_app.services.LiveFleetSessionService
import eu.valtavik.valtra_app.services.MachineStatisticsService
import eu.valtavik.valtra_app.services.MachinesService
import eu.valtavik.valtra_app.services.NotificationManager
import eu.valtavik.valtra_app.services.NotificationsService
import eu.valtavik.valtra_app.services.ScreenLayoutManager
import eu.valtavik.valtra_app.services.ServicesService
import eu.valtavik.valtra_app.services.StatisticsService
import eu.valtavik.valtra_app.services.SubscriptionsService
import eu.valtavik.valtra_app.services.SystemNotificationManager
import eu.valtavik.valtra_app.services.SystemNotificationService
import eu.valtavik.valtra_app.services.UserPreferences
import eu.valtavik.valtra_app.services.VersionInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.Dispatcher
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class App : Application() {
    /**
     * These fields stay unset until onCreate assigns them, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authService: AuthService
    lateinit var htmlService: HtmlService
    lateinit var statisticsService: StatisticsService
    lateinit var servicesService: ServicesService
    lateinit var machinesService: MachinesService
    lateinit var subscriptionsService: SubscriptionsService
    lateinit var fleetService: FleetService
    lateinit var liveFleetService: LiveFleetService
    lateinit var liveFleetSessionService: LiveFleetSessionService
    lateinit var notificationsService: NotificationsService
    lateinit var notificationManager: NotificationManager
    lateinit var healthService: HealthService
    lateinit var systemNotificationService: SystemNotificationService
    lateinit var systemNotificationManager: SystemNotificationManager

    lateinit var credentialsStorage: CredentialsStorage
    lateinit var currentUserStorage: CurrentUserStorage
    lateinit var userPreferences: UserPreferences

    lateinit var actionManager: ActionManager
    lateinit var screenLayoutManager: ScreenLayoutManager

    override fun onCreate() {
        super.onCreate()

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        credentialsStorage = CredentialsStorage(sharedPreferences)
        currentUserStorage = CurrentUserStorage(sharedPreferences)
        actionManager = ActionManager(sharedPreferences)

        // AuthService is built later over the client that carries this authenticator, so it is
        // handed to the authenticator by assignment after creation rather than through the
        // constructor.
        val cookieAuthenticator = CookieAuthenticator(credentialsStorage)
        // Shared between the client and the error interceptor
        val dispatcher = Dispatcher()
        val errorInterceptor = ErrorInterceptor(
            this,
            dispatcher,
            credentialsStorage
        )
        val versionInterceptor = VersionInterceptor()

        // OkHttp runs these interceptors in the order added: cookie, then version, then error. The
        // error interceptor is therefore the last to touch the outgoing request and the first to
        // see each response. The cookie authenticator is registered twice: as an interceptor it
        // sees every call, and as an OkHttp Authenticator it is consulted on 401/407 challenges.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(150, TimeUnit.SECONDS)
            .readTimeout(150, TimeUnit.SECONDS)
            .writeTimeout(150, TimeUnit.SECONDS)
            .dispatcher(dispatcher)
            .authenticator(cookieAuthenticator)
            .addInterceptor(cookieAuthenticator)
            .addInterceptor(versionInterceptor)
            .addInterceptor(errorInterceptor)
            .build()

        authService = AuthService.create(getServerUrl(), okHttpClient)
        // This completes the two-way link set up above; until this line the authenticator has no
        // AuthService to call.
        cookieAuthenticator.authService = authService
        // This is the only service built on the site URL; every other service uses the server URL.
        htmlService = HtmlService.create(getSiteUrl(), okHttpClient)
        val firebaseMessaging = FirebaseMessaging.getInstance()
        machinesService = MachinesService.create(getServerUrl(), okHttpClient)
        subscriptionsService = SubscriptionsService.create(getServerUrl(), okHttpClient)
        servicesService = ServicesService.create(getServerUrl(), okHttpClient)
        fleetService = FleetService.create(getServerUrl(), okHttpClient)

        // The builder is not built here. LiveFleetService receives it unfinished, together with
        // the cookie authenticator.
        val appSyncClientBuilder = AWSAppSyncClient.builder()
            .context(this)
            .okHttpClient(okHttpClient)

        liveFleetSessionService = LiveFleetSessionService.create(getServerUrl(), okHttpClient)
        liveFleetService = LiveFleetService(appSyncClientBuilder, cookieAuthenticator)

        notificationsService = NotificationsService.create(getServerUrl(), okHttpClient)
        notificationManager = NotificationManager(
            firebaseMessaging,
            notificationsService
        )

        userPreferences = UserPreferences(sharedPreferences)

        // This Retrofit instance uses a Gson converter, and its API interface is passed only to
        // HealthService.
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(getServerUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val api = retrofit.create(API::class.java)

        screenLayoutManager = ScreenLayoutManager(sharedPreferences)

        // This service is held only locally, so other code reaches it through statisticsService.
        val machineStatisticsService = MachineStatisticsService.create(getServerUrl(), okHttpClient)
        statisticsService = StatisticsService(
            machineStatisticsService,
            this
        )

        healthService = HealthService(sharedPreferences, api)

        systemNotificationService = SystemNotificationService.create(getServerUrl(), okHttpClient)
        systemNotificationManager = SystemNotificationManager(
            sharedPreferences,
            systemNotificationService
        )

        // The observer is registered last so that the manager it receives is already built. It
        // follows process-wide foreground and background changes rather than any single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener(systemNotificationManager))
    }

    private fun getServerUrl(): String {
        return "https://" + getString(R.string.backend1) + getString(R.string.backend2) + "." + getString(R.string.backend3)
    }

    // Falls back to the "www." prefix when no backend prefix is configured
    private fun getSiteUrl(): String {
        val shortName = if (getString(R.string.backend1).isEmpty()) "www." else getString(R.string.backend1)
        return "https://" + shortName + getString(R.string.backend2) + "." + getString(R.string.backend3)
    }
}
