/*
 * Counts down 60 seconds in one-second ticks and drives the fragment's login/signup button. While
 * running, every tick shows the hint background, blocks clicks and prints the seconds left. At the
 * end, the timer restores the normal background, allows clicks again and shows the resend-code
 * label. The fragment's binding must still exist for as long as the timer runs.
 */
package com.galnevex.app.ui.newlogin

import android.os.CountDownTimer
import com.galnevex.app.R

class ResendCodeTimer(private val fragment: LoginSignupBottomSheetFragment) : CountDownTimer(60000, 1000) {
    override fun onFinish() {
        fragment.binding.btnLoginSignup.isClickable = true
        fragment.binding.btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg)
        fragment.binding.btnLoginSignup.setTextColor(fragment.resources.getColor(R.color.white))
        fragment.binding.btnLoginSignup.text = fragment.getString(R.string.resend_code)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,400 ms remaining gives 59.
        val secondsRemaining = (millisUntilFinished / 1000).toInt()
        fragment.binding.btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
        fragment.binding.btnLoginSignup.setTextColor(fragment.resources.getColor(R.color.white))
        fragment.binding.btnLoginSignup.isClickable = false
        // Whole seconds left in two digits: 60 s left shows "60 s", 5 s left "05 s".
        fragment.binding.btnLoginSignup.text = String.format("%02d s", secondsRemaining)
    }
}
