/*
 * Builds a GET URL from the server base, the path and URL-encoded parameters, then fetches and
 * parses the answer on a new thread.
 */
package com.galnevex.app.utils

import android.content.Context
import com.galnevex.app.R
import com.jsj.library.util.LogUtil
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Asks the app's server (R.string.server_url) for [path] off the main thread, and hands its JSON
 * answer to [onAnswer] on that thread, or null when the server could not be reached.
 */
fun requestServer(context: Context, path: String, params: Map<String, String>, onAnswer: (JSONObject?) -> Unit) {
    // Only values are encoded; keys go in as they are. Empty params give a trailing "?", for
    // example "captcha?".
    val query = params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
    // The URL is built on the caller's thread, so a malformed base throws to the caller rather
    // than reaching onAnswer.
    val url = URL(context.getString(R.string.server_url) + path + "?" + query)
    thread {
        val answer = try {
            // Any failure, whether network or a body that is not a JSON object, is logged and
            // becomes null.
            JSONObject(url.readText())
        } catch (e: Exception) {
            LogUtil.d("requestServer", "$path: $e")
            null
        }
        onAnswer(answer)
    }
}
