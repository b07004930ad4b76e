/*
 * Shows LoginSignupBottomSheetFragment in a fresh AppCompatActivity and runs the main looper idle
 * so that its views exist. It then checks the send button's countdown and how the sheet responds
 * to a keyboard. Time and display size are controlled through Robolectric's looper and display
 * shadows.
 */
package com.galnevex.app

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginSheetTest {
    private val sheet = LoginSignupBottomSheetFragment().also {
        it.show(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager, "login")
        // show commits the fragment transaction asynchronously; idling the looper creates the
        // dialog and binding before any test uses them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sendButtonCountsDownThenOffersResend() {
        val button = sheet.binding.btnLoginSignup
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both 60 s and 59 s are accepted, because the first tick may already have run while the
        // looper idled.
        assertTrue(button.text.toString(), button.text.toString() in setOf("60 s", "59 s"))
        assertFalse(button.isClickable)
        // While counting down, the button is not clickable and shows the hint background.
        assertEquals(R.drawable.button_login_signup_bg_hint, shadowOf(button.background).createdFromResId)
        // 61 s of fake time carries the countdown past its end, so the button offers a resend
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(sheet.getString(R.string.resend_code), button.text.toString())
        assertTrue(button.isClickable)
    }

    @Test
    fun sheetExpandsWhileAKeyboardTakesOver15PercentOfTheHeight() {
        val behavior = BottomSheetBehavior.from(sheet.dialog!!.findViewById<View>(R.id.design_bottom_sheet))
        val height = sheet.bottomSheet.rootView.height
        // Robolectric's visible frame is the display: a keyboard is the part of the window below it.
        val display = shadowOf(ShadowDisplay.getDefaultDisplay())
        // For a height of 800, the keyboards are 160 (20%, expected expanded) and 80 (10%,
        // expected collapsed), one on each side of 15% (120).
        for ((keyboard, state) in listOf(height / 5 to STATE_EXPANDED, height / 10 to STATE_COLLAPSED)) {
            // Shrinking the display by the keyboard height is how the keyboard is simulated in
            // this environment.
            display.setHeight(height - keyboard)
            // The global layout is dispatched by hand so that the keyboard listener runs right
            // away.
            sheet.bottomSheet.viewTreeObserver.dispatchOnGlobalLayout()
            assertEquals(state, behavior.state)
        }
    }
}
