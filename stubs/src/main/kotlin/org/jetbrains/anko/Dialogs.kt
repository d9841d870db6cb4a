// Stand-in for org.jetbrains.anko's dialog helpers (the library is not served): the alert(...)
// forms the app calls on a Context (an Activity or a FragmentActivity), each returning an
// AlertDialogBuilder that the caller shows, and indeterminateProgressDialog(res), a shown
// indeterminate android.app.ProgressDialog.
@file:Suppress("DEPRECATION")

package org.jetbrains.anko

import android.app.ProgressDialog
import android.content.Context
import androidx.annotation.StringRes

/**
 * init is required here, while in Anko it defaults to null.
 */
fun Context.alert(
    @StringRes message: Int,
    @StringRes title: Int? = null,
    init: AlertDialogBuilder.() -> Unit
): AlertDialogBuilder {
    val builder = AlertDialogBuilder(this)
    if (title != null) builder.title(title)
    builder.message(message)
    builder.init()
    return builder
}

fun Context.alert(message: String, title: String, init: AlertDialogBuilder.() -> Unit): AlertDialogBuilder {
    val builder = AlertDialogBuilder(this)
    builder.title(title)
    builder.message(message)
    builder.init()
    return builder
}

fun Context.alert(init: AlertDialogBuilder.() -> Unit): AlertDialogBuilder {
    val builder = AlertDialogBuilder(this)
    builder.init()
    return builder
}

fun Context.indeterminateProgressDialog(@StringRes message: Int): ProgressDialog {
    val dialog = ProgressDialog(this)
    dialog.isIndeterminate = true
    dialog.setMessage(getString(message))
    dialog.show()
    return dialog
}
