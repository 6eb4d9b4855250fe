/*
 * A property delegate that inflates a data binding for a fragment on first read and caches it
 * until the fragment's view is destroyed. Once the fragment is created, it watches each new view
 * lifecycle owner. It clears the cached binding when that owner is destroyed, so the first read
 * after the view is recreated inflates a fresh binding.
 */
package eu.valtavik.valtra_app.misc

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentDataBindingDelegate<T : ViewDataBinding>(
    private val layoutRes: Int,
    private val fragment: Fragment,

) : ReadOnlyProperty<Fragment, T>, LifecycleObserver {
    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    // drop the binding together with the fragment's view
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: createBinding(thisRef).also { binding = it }

    /**
     * The layout is inflated with no parent and not attached, so the root view comes back detached
     * and the caller decides where it goes.
     */
    private fun createBinding(fragment: Fragment): T =
        DataBindingUtil.inflate<T>(fragment.layoutInflater, layoutRes, null, false)
}
