/*
 * Mirrors the action manager's action list into items through a forever observer, added at
 * construction and removed in onCleared; executed flags an action and writes it back through
 * addOrReplace.
 */
package eu.valtavik.valtra_app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import eu.valtavik.valtra_app.services.ActionManager
import eu.valtavik.valtra_app.services.ActionManager.Action

class ActionsViewModel(private val actionManager: ActionManager) : ViewModel() {
    var items = MutableLiveData<List<Action>>(emptyList())

    private val actions = Observer<List<Action>> { items.value = it }
    init {
        actionManager.actions.observeForever(actions)
    }


    override fun onCleared() {
        actionManager.actions.removeObserver(actions)
        super.onCleared()
    }

    fun executed(action: Action) {
        action.executed = true
        actionManager.addOrReplace(action)
    }

    fun discarded(action: Action) {
        // Discarding is recorded the same way as executing.
        executed(action)
    }
}
