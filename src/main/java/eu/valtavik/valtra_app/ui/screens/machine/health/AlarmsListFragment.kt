/*
 * Shows the health alarm or notification list inside a parent fragment, using an
 * AlarmsFragmentListAdapter built over the current model. On attach it takes the parent fragment
 * as its listener, and once its view exists it reports itself ready. setData then switches between
 * the empty and loaded views and hands the new model to the adapter.
 */
package eu.valtavik.valtra_app.ui.screens.machine.health

import android.content.Context
import android.os.Bundle
import android.view.View

import eu.valtavik.valtra_app.models.MachineInfoHealthModel
import eu.valtavik.valtra_app.ui.BaseFragment

class AlarmsListFragment : HealthListBaseFragment() {
    interface AlarmsListFragmentListener: BaseFragment.OnFragmentReadyListener

    private var activityListener: AlarmsListFragmentListener? = null

    override fun createConcreteListAdapter(): HealthBaseListAdapter {
        return AlarmsFragmentListAdapter(model)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The nullable cast lets a missing parent pass as null, while a parent of another type
        // fails the cast and is rethrown with a message naming it.
        activityListener = try {
            parentFragment as AlarmsListFragmentListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$parentFragment must implement AlarmsListFragmentListener"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the parent fragment was null when the fragment was attached.
        activityListener!!.ready(this)
    }

    override fun setData(data: MachineInfoHealthModel?) {
        // Data arriving while the fragment is not added is dropped, and the model stays as it was.
        if (!isAdded) return

        model = data
        // The empty state shows when the selected tab's list has no items, read or unread.
        if ((if (model!!.isAlarmsTabSelected()) model!!.getAlarmsCount() else model!!.getNotificationsCount()) == 0) {
            selectView(BaseFragment.State.EMPTY)
        }
        else {
            selectView(BaseFragment.State.LOADED)
        }

        adapter!!.update(model!!)
    }
}
