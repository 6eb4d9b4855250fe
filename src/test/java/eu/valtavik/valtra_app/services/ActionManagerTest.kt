/*
 * Checks that ActionManager stores its actions in the default shared preferences, so that a second
 * manager built on the same preferences reads them back, and that adding an action with an
 * existing id and type replaces it.
 */
package eu.valtavik.valtra_app.services

import androidx.preference.PreferenceManager
import eu.valtavik.valtra_app.services.ActionManager.Action
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

// The renewal and next-service banners rest on the actions ActionManager keeps in the preferences.
@RunWith(RobolectricTestRunner::class)
class ActionManagerTest {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun keepsFutureActionsAcrossRestartsAndReplacesByIdAndType() {
        val later = Date(System.currentTimeMillis() + 3_600_000)
        val manager = ActionManager(preferences)
        manager.addOrReplace(Action(7, Action.Type.SUBSCRIPTION_RENEWAL, later))
        manager.addOrReplace(Action(7, Action.Type.NEXT_SERVICE_DUE, later))
        manager.addOrReplace(Action(7, Action.Type.SUBSCRIPTION_RENEWAL, later, executed = true))
        // Action 8 is dated a second in the past, and after the restart it can no longer be found.
        manager.addOrReplace(Action(8, Action.Type.NEXT_SERVICE_DUE, Date(System.currentTimeMillis() - 1000)))

        val restarted = ActionManager(preferences)
        // Three adds for id 7 cover two types, and the third replaces the first, which leaves two
        // actions.
        assertEquals(2, restarted[7].size)
        assertTrue(restarted[7, Action.Type.SUBSCRIPTION_RENEWAL]!!.executed)
        // The replaced renewal still comes first, ahead of the service action.
        assertEquals(Action.Type.SUBSCRIPTION_RENEWAL, restarted[7].first().type)
        assertNull(restarted[8, Action.Type.NEXT_SERVICE_DUE])
    }
}
