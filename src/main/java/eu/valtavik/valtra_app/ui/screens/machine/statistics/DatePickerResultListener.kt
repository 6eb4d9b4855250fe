/*
 * Fragment-result callback that wraps the bundle's "result" string in a DateModel and passes it to
 * the fragment's onDateSet, ignoring the request key.
 */
package eu.valtavik.valtra_app.ui.screens.machine.statistics

import android.os.Bundle
import eu.valtavik.valtra_app.misc.DateModel

internal class DatePickerResultListener(private val fragment: StatisticsFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.onDateSet(DateModel(bundle.getString("result")))
    }
}
