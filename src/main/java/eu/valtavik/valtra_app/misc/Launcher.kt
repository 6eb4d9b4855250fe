package eu.valtavik.valtra_app.misc

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController

/**
 * Hands phone numbers, e-mail addresses, places and links to other apps. Each call starts the
 * activity directly, so it throws when no app can take the intent.
 */
object Launcher {

    @JvmStatic
    fun launchUrl(view: View, url: String) {
        // View overload for layout click handlers, which have only the view.
        launchUrl(view.context, url)
    }

    /**
     * Any scheme the system can open, such as http, mailto or tel.
     */
    @JvmStatic
    fun launchUrl(context: Context, url: String) {
        // The URL is taken as given; a string with no scheme still parses but may find no app.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens the dialler with the number filled in; the user places the call, so no call permission
     * is needed.
     */
    @JvmStatic
    fun dial(context: Context, phone: String) {
        // fromParts encodes the number, so characters such as # or * reach the dialler as typed.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }

    /**
     * Opens a new message to the address in an e-mail app.
     */
    @JvmStatic
    fun sendEmail(context: Context, email: String) {
        // ACTION_SENDTO with mailto offers only e-mail apps, not every sharing target.
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))
    }

    /**
     * Shows the place with a pin in a map app.
     */
    @JvmStatic
    fun displayMap(context: Context, lat: Double, lng: Double) {
        // The q= part puts a pin on the point; geo: alone only centres the map.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng")))
    }

    /**
     * Asks for a route from the current location to the place.
     */
    @JvmStatic
    fun showDirections(context: Context, lat: Double, lng: Double) {
        // An https link, so it opens in a maps app or, failing that, a browser.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$lat,$lng")))
    }

    /**
     * Opens the e-mail app itself, for example to read a confirmation message, not a new message.
     */
    @JvmStatic
    fun launchEmailApp(view: View) {
        // A selector for the e-mail category opens the app's main screen with no draft.
        view.context.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL))
    }

    @JvmStatic
    fun popBackStack(view: View) {
        // Throws if the view is not inside a navigation host.
        view.findNavController().popBackStack()
    }
}
