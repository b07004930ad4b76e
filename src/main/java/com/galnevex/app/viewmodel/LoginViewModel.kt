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

    private var captchaKey = ""

    /** Asks for a captcha; a refresh ([isFirst] false) retires the one asked for before. */
    fun requestUserCaptcha(isFirst: Boolean = true) {
        val params = if (isFirst) mapOf() else mapOf("replace" to captchaKey)
        requestServer(getApplication(), "captcha", params) { answer ->
            if (answer != null) {
                captchaKey = answer.getString("key")
                userCaptchaData.postValue(UserCaptchaBean(captchaKey, answer.getString("img")))
            }
        }
    }

    fun requestCheckCaptcha(key: String, code: String) {
        requestServer(getApplication(), "captcha/check", mapOf("key" to key, "code" to code)) { answer ->
            val msg = answer?.getString("msg") ?: getApplication<Application>().getString(R.string.network_error)
            checkCaptchaData.postValue(UserCaptchaBean(answer?.optString("key") ?: "", msg = msg))
        }
    }
}
