/*
 * Fragment base with a toolbar setup that enables the up arrow and navigates up on click, plus a
 * helper that builds a language-country tag from the first configured locale.
 */
package eu.valtavik.valtra_app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.ConfigurationCompat
import androidx.navigation.fragment.findNavController
import java.util.Locale

open class Fragment : androidx.fragment.app.Fragment() {

    protected fun setDefaultToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    protected fun getCurrentLanguage(): String {
        val locale: Locale? = ConfigurationCompat.getLocales(resources.configuration)[0]
        // A German locale for Austria yields "de-AT"; with no locale the result falls back to
        // "en-US".
        return if (locale != null) locale.language.toString() + "-" + locale.country else "en-US"
    }
}
