/* Stand-in for Umeng's log (com.umeng.socialize.utils.Log), which no registry here serves: it writes to Android's log. */
package com.umeng.socialize.utils

object Log {
    fun e(tag: String, msg: String) {
        android.util.Log.e(tag, msg)
    }
}
