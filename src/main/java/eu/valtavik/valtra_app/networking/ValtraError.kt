/*
 * Carries either a plain message or a list of server error models and shows the result to the
 * user. build picks the form: a non-empty list yields an error with models and no message,
 * anything else a message-only error. When presented, the models' descriptions are joined one per
 * line; otherwise the message or the throwable's localized message is shown in a Toast or an
 * indefinite Snackbar.
 */
package eu.valtavik.valtra_app.networking

import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseErrorModel

class ValtraError : RuntimeException {

    /**
     * Set only by build, which stores it only when non-empty.
     */
    private var errorModels: List<ResponseErrorModel>? = null

    constructor(message: String) : super(message)

    /**
     * This should only be instantiated from ValtraError.build
     */
    private constructor()

    private fun getContent(context: Context): String {
        if (errorModels == null || errorModels!!.isEmpty()) {
            // Reaching this branch means the public constructor was used, since build never leaves
            // an empty list, so message is non-null.
            return message!!
        }

        val builder = StringBuilder()

        for (errorModel in errorModels!!) {
            builder.append(errorModel.description(context))
            builder.append("\n")
        }

        // Trimming drops the trailing newline added after the last description.
        return builder.toString().trim { it <= ' ' }
    }

    companion object {

        @JvmStatic
        fun build(errors: List<ResponseErrorModel>?): ValtraError {
            // A null or empty list falls back to a message-only "Unknown error".
            if (errors != null && !errors.isEmpty()) {
                val error = ValtraError()
                error.errorModels = errors

                return error
            }

            return ValtraError("Unknown error")
        }

        private fun getError(context: Context, t: Throwable): String {
            return if (t is ValtraError) {
                t.getContent(context)
            } else t.localizedMessage!!
        }

        fun presentError(context: Context, t: Throwable) {
            Toast.makeText(context, getError(context, t), Toast.LENGTH_LONG).show()
        }

        fun presentError(view: View?, t: Throwable) {
            // For a ValtraError this overload shows its content, including any error models;
            // otherwise the localized message.
            presentError(view, if (view != null) getError(view.context, t) else t.localizedMessage)
        }

        @JvmStatic
        fun presentError(view: View?, message: String?) {
            // view and message must both be non-null; the indefinite Snackbar stays until the OK
            // action, whose empty handler relies on the default dismiss on click.
            val snackBar = Snackbar.make(view!!, message!!, Snackbar.LENGTH_INDEFINITE)

            snackBar.setAction("OK") {

            } .show()
        }
    }
}
