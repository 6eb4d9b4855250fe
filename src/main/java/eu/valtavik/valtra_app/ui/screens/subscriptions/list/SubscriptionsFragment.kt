/*
 * Shows the current user's subscriptions as a data-bound list and opens the detail screen for the
 * one tapped. The fragment puts the activity-scoped SubscriptionsViewModel, the InfoViewModel and
 * a new SubscriptionAdapter into the layout's binding. onResume reloads the list each time the
 * screen returns. A row tap stores the item in viewModel.selected before navigating. Each row
 * copies the brand and model lists as they are at bind time, so the fragment rebinds every row
 * when the model list changes.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionsBinding
import eu.valtavik.valtra_app.databinding.ListitemSubscriptionBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.views.Adapter
import eu.valtavik.valtra_app.ui.views.ViewHolder

/**
 * The subscriptions waiting for approval; the layout filters the list, a tap opens the detail.
 */
class SubscriptionsFragment : Fragment() {
    private val binding by FragmentDataBindingDelegate<FragmentSubscriptionsBinding>(R.layout.fragment_subscriptions, this)

    /**
     * Scoped to the activity, so the selection made here is the one the detail screen reads.
     */
    private val viewModel: SubscriptionsViewModel by activityViewModels {
        // Both view models come from the activity's store through a factory built on App; the cast
        // throws if the fragment has no activity or the application is not App.
        ViewModelFactory(activity?.application as App)
    }
    /**
     * Supplies the brand and model lists that each row copies into its binding.
     */
    private val infoViewModel: InfoViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.apply {
            // With a lifecycle owner set, the layout's LiveData expressions keep updating the
            // views; without one they would be read only at the first bind.
            lifecycleOwner = this@SubscriptionsFragment
            vm = viewModel
            models = infoViewModel
            // The layout reads this adapter through the binding variable, and the observer in
            // onViewCreated reaches it the same way to redraw the rows.
            adapter = SubscriptionAdapter()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDefaultToolbar(binding.toolbar)

        // Rows read the brand and model lists at bind time, so every row is rebound when they
        // arrive.
        infoViewModel.models.observe(viewLifecycleOwner) {
            binding.adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made on the detail screen. refresh does not
        // clear the list first, so the old rows stay visible until the new list arrives.
        viewModel.refresh()
    }

    inner class SubscriptionAdapter : Adapter<Subscription>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
            val binding = DataBindingUtil.inflate<ListitemSubscriptionBinding>(
                LayoutInflater.from(context),
                R.layout.listitem_subscription,
                parent,
                false
            )
            return SubscriptionViewHolder(binding)
        }

        override fun setItems(items: List<Subscription>) {
            super.setItems(items)
            // The base setItems only swaps the list, so every row is redrawn here, with no diff
            // against the old list.
            notifyDataSetChanged()
        }

        override fun onItemClicked(item: Subscription) {
            super.onItemClicked(item)
            // The selection has to be set before navigating, because the detail screen reads it as
            // soon as it opens.
            viewModel.selected.value = item
            findNavController().navigate(R.id.action_subscriptionsFragment_to_subscriptionFragment)
        }

        inner class SubscriptionViewHolder(private val binding: ListitemSubscriptionBinding) :
            ViewHolder<Subscription>(binding.root) {

            override fun setItem(item: Subscription) {
                super.setItem(item)
                binding.apply {
                    // These are plain values copied at bind time and may still be null before
                    // InfoViewModel has loaded them; the model observer rebinds every row once
                    // they arrive.
                    brands = infoViewModel.brands.value
                    models = infoViewModel.models.value
                    this.item = item
                    // Applies the new values now instead of on the next frame, so a recycled row
                    // does not briefly show its previous item.
                    executePendingBindings()
                }
            }
        }
    }
}
