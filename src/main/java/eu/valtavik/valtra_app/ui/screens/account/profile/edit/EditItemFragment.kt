/*
 * Base for the profile edit screens. It shares one ProfileViewModel across the activity, wires up
 * the toolbar supplied by the subclass and the edit menu, and reacts to view model state.
 * Subclasses must assign toolbar in onCreateView, because onViewCreated uses it. Each change to
 * isValid rebuilds the menu, so save shows only while the input is valid. Save calls the view
 * model, and its saved and error events lead to onSaved or onError. Cancel and a finished save
 * both reset the view model before navigating back.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile.edit

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel
import eu.valtavik.valtra_app.ui.views.setNavigationIconTint

open class EditItemFragment : Fragment() {
    protected lateinit var toolbar: Toolbar
    
    /**
     * Scoped to the activity, so each edit fragment in it gets the same instance; this is why it
     * is reset on leaving.
     */
    protected val viewModel: ProfileViewModel by activityViewModels {
        ViewModelFactory((activity?.application as App))
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setDefaultToolbar(toolbar)
        toolbar.setNavigationIconTint(R.color.toolbarTitle)
        toolbar.setNavigationOnClickListener { onCancel() }

        // Triggers onPrepareOptionsMenu, which is where the save item's visibility actually
        // follows isValid.
        viewModel.isValid.observe(viewLifecycleOwner) {
            activity?.invalidateOptionsMenu()
        }

        viewModel.saved.observe(viewLifecycleOwner) { saved ->
            saved.getContentIfNotHandled()?.let {
                onSaved()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            error.getContentIfNotHandled()?.let { onError(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
        // Hide save and search icons by default
        menu.findItem(R.id.save).isVisible = false
        menu.findItem(R.id.search).isVisible = false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // A null isValid counts as invalid, so save stays hidden until the view model reports a
        // value.
        menu.findItem(R.id.save).isVisible = viewModel.isValid.value ?: false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.save -> {
                onSave()
            }
            R.id.search -> {
                onSearch()
            }
            else -> super.onOptionsItemSelected(item)
        }

    open fun onCancel() {
        // Resetting first matters because the view model outlives this fragment.
        viewModel.reset()
        findNavController().navigateUp()
    }

    open fun onSave(): Boolean {
        viewModel.save()
        return true
    }

    open fun onSearch(): Boolean = true

    open fun onSaved() {
        viewModel.reset()
        findNavController().popBackStack()
    }

    open fun onError(error: String) {}

    protected fun showKeyboard(view: View?) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(
                view,
                InputMethodManager.SHOW_IMPLICIT
            )
    }

    protected fun hideKeyboard(view: View?) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
