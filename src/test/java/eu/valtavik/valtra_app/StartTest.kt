/*
 * Checks a cold start under Robolectric with native graphics. The fleet server is started, the app
 * launches and the test waits until the login fragment is current. The visible texts are then
 * printed and a screenshot is saved before the test asserts on the login fields and links.
 */
package eu.valtavik.valtra_app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import eu.valtavik.valtra_app.Running.current
import eu.valtavik.valtra_app.Running.texts
import eu.valtavik.valtra_app.Running.waitFor
import eu.valtavik.valtra_app.ui.screens.account.login.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The start as a device does it: App.onCreate, then the launcher activity, whose graph opens the
// login screen. README's start command runs this class alone; it prints the screen and saves
// target/start.png.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startShowsTheLoginScreen() {
        // The server runs for the whole test and is stopped in finally, even when an assertion
        // fails.
        val server = Running.server()
        try {
            val activity = Running.start()
            waitFor("the login screen") { activity.current() is LoginFragment }

            val screen = activity.window.decorView
            val texts = screen.texts()
            println("The screen shows: " + texts.joinToString(" | "))
            // The screenshot is taken before the assertions, so it is saved even when the start
            // fails.
            screenshot(screen, File("target/start.png"))

            assertTrue(activity.findViewById<View>(R.id.activityLoginUserName)!!.isShown)
            assertTrue(activity.findViewById<View>(R.id.activityLoginPassword)!!.isShown)
            assertTrue(texts.containsAll(listOf("Log in", "Forgot password?", "Register")))
        } finally {
            server.stop()
        }
    }

    private fun screenshot(view: View, file: File) {
        // Draws the laid-out decor view into an ARGB bitmap at its current size; a width or height
        // of zero makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
