/*
 * Runs the login screen. On each view creation it resets the shared state to EMPTY and shows any
 * error passed in as a JSON "error" argument. It then observes the view model. FINAL clears the
 * typed credentials and navigates onward. ERROR opens the EULA dialog when the loaded user has not
 * accepted the terms. Errors appear as an indefinite Snackbar, which is dismissed before each
 * navigation.
 */
package eu.valtavik.valtra_app.ui.screens.account.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.databinding.FragmentLoginBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.networking.models.responseModels.Error
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class LoginFragment : Fragment() {


  private val binding by FragmentDataBindingDelegate<FragmentLoginBinding>(R.layout.fragment_login, this)
  private val viewModel by activityViewModels<LoginViewModel> { ViewModelFactory(activity?.application as App) }

  /**
   * Holds the last Snackbar so the navigate methods can dismiss it. showError replaces this
   * reference without dismissing the previous Snackbar.
   */
  private var errorNotification: Snackbar? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding.lifecycleOwner = this
    binding.vm = viewModel
    // The view model outlives this view, and LiveData delivers its current value to a new
    // observer. Without this reset, a FINAL left over from an earlier login would navigate away at
    // once.
    viewModel.state.value = ViewModel.State.EMPTY
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)


    // A parsed error uses its reason. If parsing yields null, the text "Unknown error" is shown
    // instead.
    arguments?.getString("error")?.let {
      val error = getError(it)
      showError(error?.reason ?: "Unknown error")
    }

    // Arguments survive view recreation, so clearing them stops the same error from showing again.
    arguments?.clear()

    viewModel.state.observe(viewLifecycleOwner) { state ->
      when (state) {
        ViewModel.State.FINAL -> {
          viewModel.username.value = ""
          viewModel.password.value = ""

          // Pending system messages take priority over both fleet layouts.
          if (viewModel.systemMessages.value != null)
            navigateToSystemNotifications()
          else if (viewModel.screenLayout == ScreenLayout.NORMAL)
            navigateToFleet()
          else
            navigateToCompactFleet()
        }
        // Only prompts for the EULA when a user object is present and tosAccepted is false. Any
        // other ERROR state does nothing here.
        ViewModel.State.ERROR ->
          viewModel.user.value?.let { user ->
            if (!user.tosAccepted) {
              promptEulaAcceptance()
            }
          }
        else -> Unit
      }
    }

    // getContentIfNotHandled hands each error over at most once, so a re-attached observer does
    // not repeat it.
    viewModel.error.observe(viewLifecycleOwner) { event ->
      event.getContentIfNotHandled()?.let { error ->
        showError(error)
      }
    }
  }

  private fun navigateToFleet() {
    errorNotification?.dismiss()
    errorNotification = null
    findNavController().navigate(R.id.action_loginFragment_to_homeFragment)
  }

  private fun navigateToCompactFleet() {
    errorNotification?.dismiss()
    errorNotification = null
    findNavController().navigate(R.id.action_loginFragment_to_compactFleetFragment)
  }

  private fun navigateToSystemNotifications() {
    errorNotification?.dismiss()
    errorNotification = null
    findNavController().navigate(R.id.action_loginFragment_to_SystemMessageFragment)
  }

  private fun promptEulaAcceptance() {
    findNavController().navigate(R.id.action_loginFragment_to_eulaAcceptanceDialogFragment)
  }

  /**
   * Maps known message codes to display text. Any other code shows the reason. The !! throws if
   * that reason is null.
   */
  private fun showError(error: Error) {
    showError(
        when (error.message) {
          "PATTERN" -> getString(R.string.wrong_credentials_error)
          "AUTHENTICATION_FAILED" -> getString(R.string.wrong_credentials_error)
          "INVALID_ROLE" -> "User doesn't have end user role"
          "UNKNOWN_ERROR" -> "Unknown Error"
          else -> error.reason
        }!!
    )
  }

  /**
   * LENGTH_INDEFINITE keeps the Snackbar up until OK is tapped or a navigation dismisses it.
   */
  private fun showError(error: String) {
    errorNotification =
        Snackbar.make(binding.root, error, Snackbar.LENGTH_INDEFINITE)
            .setAction(android.R.string.ok) { }
    errorNotification?.show()
  }

  /**
   * Tries a JSON array first and takes element 0. Any exception there, such as an object input or
   * an empty array, falls back to parsing a single Error object.
   */
  private fun getError(json: String) : Error? = try {
    Gson().fromJson<Array<Error>>(json, Array<Error>::class.java)[0]
  } catch (e : Exception) {
    Gson().fromJson<Error>(json, Error::class.java)
  }
}
