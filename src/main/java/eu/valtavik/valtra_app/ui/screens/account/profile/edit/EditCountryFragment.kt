/*
 * Country edit screen that puts a search bar over the toolbar, on top of the shared edit flow in
 * EditItemFragment. The base menu hides the search item, and this screen shows it again. Tapping
 * it goes through onSearch to swap the toolbar for the search bar, and the bar's start icon swaps
 * them back. View model errors also appear as a snackbar that stays until it is dismissed.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar

import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEditCountryBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate

class EditCountryFragment : EditItemFragment() {
    private val binding by FragmentDataBindingDelegate<FragmentEditCountryBinding>(
        R.layout.fragment_edit_country,
        this
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = this
        binding.vm = viewModel

        toolbar = binding.toolbar

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The base call inflates the menu and hides both items, so this line must come after it to
        // show search.
        menu.findItem(R.id.search).setVisible(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchBar.setStartIconOnClickListener {
            closeSearchBar()
        }
    }

    override fun onSearch(): Boolean {
        openSearchBar()
        return true
    }

    override fun onError(error: String) {
        super.onError(error)
        Snackbar.make(requireView(), error, Snackbar.LENGTH_INDEFINITE)
            .setAction(android.R.string.ok) {}
            .show()
    }

    private fun openSearchBar() {
        binding.searchBar.visibility = View.VISIBLE
        binding.toolbar.visibility = View.INVISIBLE
        // The keyboard is requested only when the field exists and actually takes focus.
        if (binding.searchBar.editText?.requestFocus() == true) {
            showKeyboard(binding.searchBar.editText)
        }
    }

    private fun closeSearchBar() {
        binding.searchBar.visibility = View.INVISIBLE
        binding.toolbar.visibility = View.VISIBLE
        hideKeyboard(binding.searchBar.editText)
        // Clears the query so the bar opens empty next time.
        binding.searchBar.editText?.setText("")
    }
}
