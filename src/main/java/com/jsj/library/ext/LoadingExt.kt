/*
 * One spinner dialog is kept for the whole process. Showing a new one first dismisses any that is
 * already open, and dismissLoadingExt closes it and clears the reference.
 */
package com.jsj.library.ext

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.widget.ProgressBar

private var loadingDialog: Dialog? = null

/** Shows a spinner over the screen until [dismissLoadingExt]; [cancelable] lets back close it. */
fun Activity.showLoadingExt(cancelable: Boolean = true) {
    dismissLoadingExt()
    loadingDialog = AlertDialog.Builder(this)
        .setView(ProgressBar(this))
        .setCancelable(cancelable)
        .show()
}

fun Activity.dismissLoadingExt() {
    // Calling this with no spinner open does nothing.
    loadingDialog?.dismiss()
    loadingDialog = null
}
