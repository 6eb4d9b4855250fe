/*
 * Base for fragments showing data of type T: subclasses map the tracked load state to a view and
 * receive data through setData.
 */
package eu.valtavik.valtra_app.ui

abstract class BaseFragment<T : Any> : eu.valtavik.valtra_app.ui.Fragment() {

    enum class State {
        STARTING, LOADING, EMPTY, LOADED, ERROR
    }
    protected var state: State? = null

    protected abstract fun selectView(state: State?)

    interface OnFragmentReadyListener {
        fun ready(fragment: eu.valtavik.valtra_app.ui.Fragment)
    }

    abstract fun setData(data: T?)
}
