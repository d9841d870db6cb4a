// Stand-in for org.jetbrains.anko's alert builder (the library is not served): a small builder
// around android.app.AlertDialog.Builder with the members the app's alert { } blocks call. The
// dialog is created and shown by show(); until then `dialog` is null.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes

class AlertDialogBuilder(ctx: Context) {
    private val builder = AlertDialog.Builder(ctx)

    /** The dialog made by show(), or null while the builder has not been shown. */
    var dialog: AlertDialog? = null
        private set

    fun cancellable(value: Boolean) {
        builder.setCancelable(value)
    }

    fun title(@StringRes title: Int) {
        builder.setTitle(title)
    }

    internal fun title(title: CharSequence) {
        builder.setTitle(title)
    }

    fun message(@StringRes message: Int) {
        builder.setMessage(message)
    }

    internal fun message(message: CharSequence) {
        builder.setMessage(message)
    }

    fun customView(view: View) {
        builder.setView(view)
    }

    fun positiveButton(@StringRes positiveText: Int, callback: (DialogInterface) -> Unit) {
        builder.setPositiveButton(positiveText) { dialog, _ -> callback(dialog) }
    }

    fun negativeButton(@StringRes negativeText: Int, callback: (DialogInterface) -> Unit = {}) {
        builder.setNegativeButton(negativeText) { dialog, _ -> callback(dialog) }
    }

    fun okButton(callback: (DialogInterface) -> Unit) = positiveButton(android.R.string.ok, callback)

    fun yesButton(callback: (DialogInterface) -> Unit) = positiveButton(android.R.string.ok, callback)

    fun noButton(callback: (DialogInterface) -> Unit) = negativeButton(android.R.string.cancel, callback)

    /**
     * Returns the builder, not the dialog as Anko's show() does, so callers read dialog for it.
     */
    fun show(): AlertDialogBuilder {
        dialog = builder.show()
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}

/**
 * A file imports `org.jetbrains.anko.okButton` by name, and only a top-level declaration can be
 * imported; calls on a builder reach the member above, which this forwards to.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun AlertDialogBuilder.okButton(callback: (DialogInterface) -> Unit) = this.okButton(callback)
