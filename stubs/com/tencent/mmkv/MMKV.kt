/*
 * Stand-in for MMKV (com.tencent.mmkv), whose served package holds only Android-native libraries:
 * each store is the SharedPreferences named after its id.
 */
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val store: SharedPreferences) {

    fun remove(key: String) {
        store.edit().remove(key).apply()
    }

    companion object {
        private lateinit var appContext: Context

        fun initialize(context: Context) {
            appContext = context.applicationContext
        }

        fun mmkvWithID(mmapID: String) = MMKV(appContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE))
    }
}
