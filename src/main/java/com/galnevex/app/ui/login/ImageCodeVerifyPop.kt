/*
 * A centred popup that shows the captcha picture from a UserCaptchaBean and reports user actions
 * through three callbacks. It does no checking itself: the caller decides what a confirm, refresh
 * or close leads to, and can call setErrorStatus after a failed check. The captcha is fixed when
 * the popup is built, so a new picture needs a new popup.
 */
package com.galnevex.app.ui.login

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.galnevex.app.R
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.viewmodel.LoginViewModel
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks for the code drawn in a captcha's picture: [onConfirm] gets the captcha and the typed code,
 * [onRefresh] asks for a new picture and [onClose] closes the popup.
 */
class ImageCodeVerifyPop(
    context: Context,
    loginViewModel: LoginViewModel?,
    private val captcha: UserCaptchaBean,
    private val onConfirm: (UserCaptchaBean, String) -> Unit,
    private val onRefresh: () -> Unit,
    private val onClose: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_image_code_verify
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Base64.decode throws IllegalArgumentException on malformed text. If the bytes are not a
        // decodable image, decodeByteArray returns null and the ImageView is left empty.
        val picture = Base64.decode(captcha.img, Base64.DEFAULT)
        findViewById<ImageView>(R.id.iv_captcha).setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.size))
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // The code is trimmed of surrounding spaces. The captcha passed on is the one given to
            // the constructor, so its key goes along with the code.
            onConfirm(captcha, findViewById<EditText>(R.id.et_code).text.toString().trim())
        }
        findViewById<View>(R.id.btn_refresh).setOnClickListener { onRefresh() }
        findViewById<View>(R.id.btn_close).setOnClickListener { onClose() }
    }

    /** Shows or hides the mark that the code was wrong. */
    fun setErrorStatus(error: Boolean) {
        findViewById<View>(R.id.tv_error).visibility = if (error) VISIBLE else GONE
    }
}
