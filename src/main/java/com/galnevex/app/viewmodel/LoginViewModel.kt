/*
 * Captcha requests against the server. Both methods post their result from the worker thread with
 * postValue. New captchas go to userCaptchaData, and the answers to checks go to checkCaptchaData.
 */
package com.galnevex.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galnevex.app.R
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.utils.requestServer

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    val userCaptchaData = MutableLiveData<UserCaptchaBean>()

    val checkCaptchaData = MutableLiveData<UserCaptchaBean>()

    /** Asks for a captcha; a refresh ([isFirst] false) retires the one asked for before. */
    fun requestUserCaptcha(isFirst: Boolean = true) {
        // A refresh needs a captcha already in userCaptchaData; otherwise the !! throws.
        val params = if (isFirst) mapOf() else mapOf("replace" to userCaptchaData.value!!.key)
        requestServer(getApplication(), "captcha", params) { answer ->
            if (answer != null) {
                // A failed request posts nothing, so observers keep the captcha they had.
                userCaptchaData.postValue(UserCaptchaBean(answer.getString("key"), answer.getString("img")))
            }
        }
    }

    fun requestCheckCaptcha(key: String, code: String) {
        requestServer(getApplication(), "captcha/check", mapOf("key" to key, "code" to code)) { answer ->
            val msg = answer?.getString("msg") ?: getApplication<Application>().getString(R.string.network_error)
            // When the server cannot be reached, the msg is the network_error text and the key is
            // empty, so observers see a failed check with no key.
            checkCaptchaData.postValue(UserCaptchaBean(answer?.optString("key") ?: "", msg = msg))
        }
    }
}
