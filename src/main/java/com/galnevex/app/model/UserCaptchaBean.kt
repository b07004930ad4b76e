package com.galnevex.app.model

/**
 * An image captcha: its [key] and its picture [img], a Base64 PNG. The answer to a check comes in
 * the same form: [msg] is empty when the code was right, and [key] is then the one to send with
 * the code request.
 */
data class UserCaptchaBean(val key: String, val img: String = "", val msg: String = "")
