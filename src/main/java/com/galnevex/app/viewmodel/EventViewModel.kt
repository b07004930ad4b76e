/*
 * Holds LiveData shared across the app; App's companion keeps the one instance.
 */
package com.galnevex.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EventViewModel : ViewModel() {
    /** The key that a passed captcha check gives, for the code request that follows it. */
    val codeResult = MutableLiveData<String>()
}
