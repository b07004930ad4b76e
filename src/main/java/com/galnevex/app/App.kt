/*
 * Initializes MMKV storage when the process starts, and holds one EventViewModel that is created
 * on first use and shared by every screen.
 */
package com.galnevex.app

import android.app.Application
import com.galnevex.app.viewmodel.EventViewModel
import com.tencent.mmkv.MMKV

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }

    companion object {
        /** Events that screens hand to each other, kept for the life of the app. */
        val eventViewModelInstance by lazy { EventViewModel() }
    }
}
