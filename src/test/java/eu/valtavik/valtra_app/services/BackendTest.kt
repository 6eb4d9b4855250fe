/*
 * Runs the app's own service objects against the FleetServer. The test logs in and reads the user
 * and machines, then makes the server expire its sessions and expects the next call to succeed
 * after a silent re-login. It then starts a live session and follows machine values through the
 * subscription. The finally block unsubscribes and stops the server even when an assertion fails.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.Running
import eu.valtavik.valtra_app.Running.waitFor
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLiveSessionStart
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The services as App joins them (one OkHttpClient with the cookie authenticator and the
// interceptors, the AppSync client on top of it) against the server stand-in.
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    @Test
    fun servicesAnswerFromTheSeedAndLogInAgainSilentlyAfterA401() {
        val server = Running.server()
        val app = RuntimeEnvironment.getApplication() as App
        try {
            val credentials = RequestLogin(Running.USER, Running.PASSWORD)
            runBlocking {
                app.authService.login(credentials)
                // The stored credentials are what the test later expects to remain present after
                // the re-login.
                app.credentialsStorage.setCredentials(credentials)
                assertEquals("Niemi", app.authService.currentUser().lastName)
                assertEquals("Field tractor", app.machinesService.machine(1).name)
            }

            server.expireSessions()
            // This is the first call after the sessions expired, and it must still return machine
            // 4 without any visible error.
            assertEquals("Sprayer", runBlocking { app.machinesService.machine(4) }.name)
            assertNotNull(app.credentialsStorage.credentials)

            val session = runBlocking { app.liveFleetSessionService.start(RequestLiveSessionStart(listOf("NF4A95T0001"))) }
            app.liveFleetService.subscribe(session)
            waitFor("the live values") { app.liveFleetService.machine.value != null }
            // The first live latitude comes from the seed, and the comparison allows a tolerance
            // of 1e-9.
            assertEquals(61.4657, app.liveFleetService.machine.value!!.location().latitude(), 1e-9)
            server.moveMachine("NF4A95T0001", 61.47, 23.67)
            // The exact comparison works because the reported latitude must equal the 61.47 sent
            // to moveMachine.
            waitFor("the move") { app.liveFleetService.machine.value!!.location().latitude() == 61.47 }
            assertEquals("ON", app.liveFleetService.machine.value!!.equipmentRunningMode().currentRunningMode())
        } finally {
            app.liveFleetService.unsubscribe()
            server.stop()
        }
    }
}
