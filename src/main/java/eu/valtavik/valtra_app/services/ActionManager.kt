/*
 * Keeps a list of actions in a LiveData for observers, each keyed by id plus type, and mirrors
 * every change to SharedPreferences as one Gson JSON string. Construction loads the stored list
 * and prunes it. Each mutation copies the current list, edits the copy, persists it and only then
 * publishes it. LiveData.setValue must run on the main thread, so construction, addOrReplace and
 * clear belong there too.
 */
package eu.valtavik.valtra_app.services

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import java.util.Date

class ActionManager(
    private val preferences: SharedPreferences
) {
    companion object {
        private const val ACTIONS = "actions" // key for saving
    }

    data class Action(
        val id: Long,
        val type: Type,
        val timeStamp: Date = Date(),
        var executed: Boolean = false,
    ) {
        enum class Type {
            SUBSCRIPTION_RENEWAL,
            NEXT_SERVICE_DUE,
        }
    }

    var actions: MutableLiveData<List<Action>> = MutableLiveData(emptyList())

    init {
        actions.value = cleanUp().toMutableList()
    }

    /**
     * Replacing at the same index keeps the list order stable for observers, and a new id and type
     * pair goes to the end.
     */
    fun addOrReplace(action: Action) {
        //replace an action with the same id and type, otherwise append it
        val temp = actions.value!!.toMutableList()
        temp.indexOfFirst { it.id == action.id && it.type == action.type }
            .let {
                when (it) {
                    -1 -> temp.add(action)
                    else -> {
                        temp.removeAt(it)
                        temp.add(it, action)
                    }
                }
            }
        storeAll(temp)
        actions.value = temp
    }

    operator fun get(id: Long, type: Action.Type): Action? {
        for (action in actions.value!!) {
            if (action.id == id && action.type == type) return action
        }
        return null
    }

    operator fun get(id: Long): List<Action> {
        return actions.value!!.filter { it.id == id }
    }

    private fun storeAll(actions: List<Action>) {
        val json: String? = Gson().toJson(actions)
        if (json != null) preferences.edit().putString(ACTIONS, json).apply()
    }

    fun clear() {
        preferences.edit().remove(ACTIONS).apply()
        actions.value = emptyList()
    }

    private fun getStored(): List<Action> {
        val value = preferences.getString(ACTIONS, null)
        if (value != null) return Gson().fromJson(value, Array<Action>::class.java).toList()
        return emptyList()
    }

    private fun cleanUp(): List<Action> {
        val minDate = Date()
        val temp = getStored().toMutableList()
        // Drops every action timestamped before now, so only entries with a future timeStamp
        // survive startup; the pruned list is written back at once.
        temp.removeAll { it.timeStamp < minDate }
        storeAll(temp)
        return temp
    }

}
