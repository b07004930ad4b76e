/*
 * Requests that send a code to an account and bind the account with that code. Both post their
 * answers from the worker thread into LiveData for the screens to observe.
 */
package com.galnevex.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galnevex.app.R
import com.galnevex.app.utils.requestServer
import org.json.JSONObject

class UserInfoViewModel(application: Application) : AndroidViewModel(application) {

    /** The server's answer once a code went to the account, null when none was sent. */
    val codeData = MutableLiveData<JSONObject?>()

    /** The answer to a bind: empty when the account is bound, else what went wrong. */
    val bindData = MutableLiveData<String>()

    /** Has the server send a code to [account], a "phone" or an "email", with the [key] of a passed captcha. */
    fun requestCodeData(account: String, type: String, key: String) {
        // An answer is posted only when its msg is empty. A non-empty msg and an unreachable
        // server both post null.
        requestServer(getApplication(), "code/send", mapOf("account" to account, "type" to type, "key" to key)) { answer ->
            codeData.postValue(answer?.takeIf { it.getString("msg").isEmpty() })
        }
    }

    /** Binds [account] to the user with the [code] that was sent to it. */
    fun requestBind(account: String, type: String, code: String) {
        // bindData gets exactly one value per call: the server's msg, or the network_error text
        // when there is no answer.
        requestServer(getApplication(), "bind", mapOf("account" to account, "type" to type, "code" to code)) { answer ->
            bindData.postValue(answer?.getString("msg") ?: getApplication<Application>().getString(R.string.network_error))
        }
    }
}
