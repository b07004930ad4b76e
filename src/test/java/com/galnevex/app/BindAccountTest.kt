/*
 * Robolectric tests that drive the two bind screens against a local ApiServer listening on the
 * port of server_url. Step 1 is started through its own startActivity, and the test waits for the
 * captcha popup, answers it, and checks the confirm intent. Step 2 is then built from that intent.
 * waitFor returns the block's first non-null result, which is why yes-or-no conditions are wrapped
 * in takeIf.
 */
package com.galnevex.app

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.ui.mine.ModifyBindChannelActivity
import com.galnevex.app.ui.mine.ModifyBindChannelConfirmActivity
import com.galnevex.app.utils.SUCCESS_DONE
import com.galnevex.app.viewmodel.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BindAccountTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Taking the port from server_url means every requestServer call from the app reaches this
     * server.
     */
    private val server = ApiServer(URL(app.getString(R.string.server_url)).port)
    /**
     * A bare started activity that serves only as the context whose started intents the shadow
     * records.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Step 1 screens, destroyed after each test so that none stays on the app-wide codeResult. */
    private val steps1 = mutableListOf<ActivityController<ModifyBindChannelActivity>>()

    @After
    fun tearDown() {
        steps1.forEach { it.pause().stop().destroy() }
        // Each test stops its own server, so captchas and sentCodes start empty for the next one.
        server.stop()
    }

    /** Step 1 as the app starts it. */
    private fun start(account: String, type: Int) = ModifyBindChannelActivity.startActivity(host, account, type).let {
        // startActivity only records the intent on the host's shadow. The test builds and sets up
        // the activity from that intent itself.
        Robolectric.buildActivity(ModifyBindChannelActivity::class.java, shadowOf(host).nextStartedActivity).setup()
            .also { steps1 += it }
    }

    /**
     * The popup is searched for among the direct children of the content frame. The result is null
     * when there is none, and also when there is more than one.
     */
    private fun popup(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).let { content ->
        (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ImageCodeVerifyPop>().singleOrNull()
    }

    /**
     * This is true only while the latest dialog Robolectric recorded is still showing, which in
     * these flows is the loading spinner.
     */
    private fun loading() = ShadowDialog.getLatestDialog()?.isShowing == true

    /** Types [account], taps Next and answers the captcha popup with [code], the right one if null. */
    private fun submit(activity: Activity, account: String, code: String? = null): ImageCodeVerifyPop {
        activity.findViewById<EditText>(R.id.et_phone_email).setText(account)
        activity.findViewById<View>(R.id.btn_next).performClick()
        return answer(activity, waitFor { popup(activity) }, code)
    }

    private fun answer(activity: Activity, pop: ImageCodeVerifyPop, code: String? = null): ImageCodeVerifyPop {
        // The provider returns the activity's own LoginViewModel, so this is the captcha on
        // screen. Its right code is found in server.captchas by key.
        val shown = ViewModelProvider(activity as ComponentActivity)[LoginViewModel::class.java].userCaptchaData.value!!
        pop.findViewById<EditText>(R.id.et_code).setText(code ?: server.captchas[shown.key])
        pop.findViewById<View>(R.id.btn_confirm).performClick()
        return pop
    }

    /**
     * The spinner must already be dismissed when step 1 moves on.
     */
    private fun confirmIntent(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }.also {
        assertEquals(ModifyBindChannelConfirmActivity::class.java.name, it.component!!.className)
        assertFalse(loading())
    }

    @Test
    fun phoneIsBoundThroughBothSteps() {
        // Type 0 is phone: the title, the phone keypad, and Next stays disabled for a partial
        // number such as 13812.
        val step1 = start("", 0)
        val activity = step1.get()
        assertEquals(app.getString(R.string.bind_phone_number), activity.findViewById<TextView>(R.id.tv_title).text)
        val input = activity.findViewById<EditText>(R.id.et_phone_email)
        assertEquals(InputType.TYPE_CLASS_PHONE, input.inputType)
        input.setText("13812")
        assertFalse(activity.findViewById<View>(R.id.btn_next).isEnabled)
        submit(activity, "13812345678")
        val intent = confirmIntent(activity)
        assertEquals("13812345678", intent.getStringExtra("data"))
        assertEquals(0, intent.getIntExtra("type", -1))

        // Built from the intent step 1 started, so step 2 receives the account in "data" and type
        // 0.
        val step2 = Robolectric.buildActivity(ModifyBindChannelConfirmActivity::class.java, intent).setup().get()
        // The server keeps sent codes under "type:account" keys.
        step2.findViewById<EditText>(R.id.et_phone_email).setText(server.sentCodes["phone:13812345678"])
        step2.findViewById<View>(R.id.btn_next).performClick()
        waitFor { step2.isFinishing.takeIf { it } }
        assertTrue(SUCCESS_DONE)
        // After a successful bind, sentCodes is empty.
        assertTrue(server.sentCodes.isEmpty())
        // Going through pause and resume is what lets step 1 react to SUCCESS_DONE; the test
        // expects it to finish then.
        step1.pause().resume()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun badPhoneIsToldWithoutAskingTheServer() {
        val activity = start("", 0).get()
        // This number fails the screen's own check: a toast appears, no popup opens, and no
        // captcha is issued.
        activity.findViewById<EditText>(R.id.et_phone_email).setText("12812345678")
        activity.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(app.getString(R.string.invalid_phone_number), ShadowToast.getTextOfLatestToast())
        assertNull(popup(activity))
        assertTrue(server.captchas.isEmpty())
        // A tap on the background hides the keyboard; back closes the screen.
        val input = activity.findViewById<EditText>(R.id.et_phone_email)
        val keyboard = activity.getSystemService(InputMethodManager::class.java)
        keyboard.showSoftInput(input, 0)
        // A tap on the root cl is expected to hide the keyboard that was just shown.
        activity.findViewById<View>(R.id.cl).performClick()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun captchaPopupRefreshesClosesAndLeavesTheFormUsableAfterAWrongCode() {
        val activity = start("", 0).get()
        activity.findViewById<EditText>(R.id.et_phone_email).setText("13812345678")
        activity.findViewById<View>(R.id.btn_next).performClick()
        val first = waitFor { popup(activity) }
        // A refresh replaces the popup with a different instance and dismisses the first one. The
        // server ends up holding one captcha, because the request carries replace with the old
        // key.
        first.findViewById<View>(R.id.btn_refresh).performClick()
        val second = waitFor { popup(activity)?.takeIf { it !== first } }
        assertFalse(first.isShow())
        assertEquals(1, server.captchas.size)
        // Closing sends no request, so the captcha shown stays on the server.
        second.findViewById<View>(R.id.btn_close).performClick()
        assertNull(popup(activity))

        // The closed captcha stays on the server; the checked one is gone once the answer is in,
        // and the popup comes back with the error marked so that a new picture can be answered.
        val wrong = submit(activity, "13812345678", "x")
        // The check has been answered once the server has dropped the checked captcha (leaving the
        // closed one), the spinner is gone, and the same popup instance is back.
        waitFor { (server.captchas.size == 1 && !loading() && popup(activity) === wrong).takeIf { it } }
        assertEquals(View.VISIBLE, wrong.findViewById<View>(R.id.tv_error).visibility)
        // A failed check sends no code.
        assertTrue(server.sentCodes.isEmpty())
        wrong.findViewById<View>(R.id.btn_refresh).performClick()
        // After a refresh from the failed popup, the right code for the new picture moves the flow
        // on to step 2.
        answer(activity, waitFor { popup(activity)?.takeIf { it !== wrong } })
        assertEquals("13812345678", confirmIntent(activity).getStringExtra("data"))
    }

    @Test
    fun emailTypeSendsTheCodeToTheEmail() {
        // Type 1 is email, and the input switches to an email keyboard.
        val activity = start("", 1).get()
        assertEquals(app.getString(R.string.bind_email), activity.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(app.getString(R.string.enter_email), activity.findViewById<EditText>(R.id.et_phone_email).hint)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            activity.findViewById<EditText>(R.id.et_phone_email).inputType)
        submit(activity, "a@b.co")
        assertEquals(1, confirmIntent(activity).getIntExtra("type", -1))
        // The code went to the email key only.
        assertEquals(setOf("email:a@b.co"), server.sentCodes.keys)
    }

    @Test
    fun eitherTypeTakesAPhoneNumberAsAPhone() {
        // Type 2 accepts either form; the account's shape decides which type is sent.
        val activity = start("", 2).get()
        // An email tried first does not fix the type: the phone number typed over it is taken.
        activity.findViewById<EditText>(R.id.et_phone_email).setText("a@b.co")
        activity.findViewById<View>(R.id.btn_next).performClick()
        // The email attempt reaches the captcha popup, which is closed without an answer.
        waitFor { popup(activity) }.findViewById<View>(R.id.btn_close).performClick()
        submit(activity, "13812345678")
        // The phone number wins over the earlier email attempt, and type 0 goes to step 2.
        assertEquals(0, confirmIntent(activity).getIntExtra("type", -1))
        assertEquals(setOf("phone:13812345678"), server.sentCodes.keys)
    }

    @Test
    fun wrongBindCodeIsToldAndCanBeTriedAgain() {
        // Seeding a sent code directly lets step 2 run without step 1.
        server.sentCodes["email:a@b.co"] = "123456"
        ModifyBindChannelConfirmActivity.startActivity(host, "a@b.co", 1)
        val step2 = Robolectric.buildActivity(ModifyBindChannelConfirmActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val code = step2.findViewById<EditText>(R.id.et_phone_email)
        code.setText("654321")
        step2.findViewById<View>(R.id.btn_next).performClick()
        // "Wrong code" is the server's msg, passed through bindData to a toast.
        assertEquals("Wrong code", waitFor { ShadowToast.getTextOfLatestToast() })
        assertFalse(step2.isFinishing)
        // The spinner is dismissed on failure as well, so a second try can be made.
        assertFalse(loading())
        code.setText("123456")
        step2.findViewById<View>(R.id.btn_next).performClick()
        waitFor { step2.isFinishing.takeIf { it } }
        assertTrue(SUCCESS_DONE)
    }
}
