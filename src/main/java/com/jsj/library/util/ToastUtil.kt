/*
 * Shows msg as a short toast from this context.
 */
package com.jsj.library.util

import android.content.Context
import android.widget.Toast

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
