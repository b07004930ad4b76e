/*
 * Collects a phone number or email address to bind to the signed-in user's account, then guards
 * the request for a verification code with an image captcha. Tapping Next validates the input and
 * asks LoginViewModel for a captcha, which userCaptchaData delivers to a popup. The popup sends
 * the typed code to requestCheckCaptcha, and a passing result posts its key to the app-wide
 * codeResult LiveData. That observer asks UserInfoViewModel for a phone or email code, and a
 * non-null codeData response opens ModifyBindChannelConfirmActivity. The shared SUCCESS_DONE flag
 * is cleared before that screen opens; if it is true when this screen resumes, this screen
 * finishes.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jsj.library.base.activity.BaseVMActivity
import com.jsj.library.ext.dismissLoadingExt
import com.jsj.library.ext.showLoadingExt
import com.jsj.library.util.LogUtil
import com.jsj.library.util.showToast
import com.lxj.xpopup.XPopup
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityUserModifybindBinding
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.utils.SUCCESS_DONE
import com.galnevex.app.viewmodel.LoginViewModel
import com.galnevex.app.viewmodel.UserInfoViewModel
import com.umeng.socialize.utils.Log

/**
 * @describe 用户->绑定账户->输入渠道
 */
class ModifyBindChannelActivity : BaseVMActivity<UserInfoViewModel,ActivityUserModifybindBinding>() {

    //0 ： 手机号  1：邮箱 其他：手机号或邮箱
    private var bindType: Int = 0
    /**
     * Created in initData before super.initData runs; every use goes through a safe call, so
     * nothing happens while it is null.
     */
    private var loginViewModel: LoginViewModel? = null

    //验证码 dialog
    private var imageCodePop: ImageCodeVerifyPop? = null
    /**
     * Set by validateInput as a side effect and shown as a toast when Next is tapped with input
     * that fails validation.
     */
    private var errorMessage: String = ""
    /**
     * Read from the "data" extra; the non-null assertion throws if the extra is absent.
     */
    private var sourceData: String = ""

    //账户（邮箱|手机号）
    private var inputAccount: String = ""

    private fun hideKeyboard(editText: EditText) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0)
    }

    private fun initLoginViewModel() {
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
    }

    /**
     * Validation runs on the untrimmed text, so a trailing space fails it even though inputAccount
     * is stored trimmed. For example, "13812345678" passes the phone pattern: a 1, then a digit
     * from 3 to 9, then nine more digits, for eleven in all.
     */
    private fun validateInput(input: String): Boolean {
        val phonePattern = "^1[3-9]\\d{9}$"
        val emailPattern = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$"
        // The type the screen was opened with: in mixed mode bindType is rewritten below on each tap.
        return when (intent.getIntExtra("type", 0)) {
            0 -> {
                errorMessage = getString(R.string.invalid_phone_number)
                input.matches(Regex(phonePattern))
            }
            1 -> {
                errorMessage = getString(R.string.invalid_email_address)
                input.matches(Regex(emailPattern))
            }
            else -> {
                // 未指定类型时根据输入判断是手机号还是邮箱
                val isPhone = input.matches(Regex(phonePattern))
                val isEmail = input.matches(Regex(emailPattern))
                LogUtil.d("isEMail or Phone ", "isPhone -> $isPhone , isEmail -> $isEmail")
                // A phone-shaped string cannot match the email pattern, so any other input falls
                // to email. For example, "abc" matches neither, sets bindType to 1 and returns
                // false, so the toast reports an invalid email address.
                if (isPhone && !isEmail) {
                    errorMessage = getString(R.string.invalid_phone_number)
                    bindType = 0
                } else {
                    errorMessage = getString(R.string.invalid_email_address)
                    bindType = 1
                }
                isPhone || isEmail
            }
        }
    }

    /**
     * 显示图片验证
     */
    private fun showImageCodeDialog(response: UserCaptchaBean) {
        // Hides the spinner started by the Next tap or by a captcha submit.
        dismissLoadingExt()
        // A new popup is built for every captcha response, including refreshes from the second
        // callback; the one it replaces is dismissed.
        imageCodePop?.dismiss()
        imageCodePop = XPopup.Builder(this@ModifyBindChannelActivity)
            .isViewMode(false)
            .isCenterHorizontal(true)
            .autoOpenSoftInput(true)
            .isDestroyOnDismiss(false)
            .asCustom(
                ImageCodeVerifyPop(
                    this@ModifyBindChannelActivity,
                    loginViewModel,
                    response,
                    { bean, code ->
                        showLoadingExt(false)
                        // The popup is hidden while the code is checked; the checkCaptchaData
                        // observer shows it again if the check fails.
                        loginViewModel?.requestCheckCaptcha(bean.key, code)
                        imageCodePop?.toggle()
                    },
                    {
                        // The new captcha comes back through userCaptchaData, which rebuilds the
                        // popup.
                        loginViewModel?.requestUserCaptcha(false)
                    },
                    {
                        imageCodePop?.dismiss()
                    }
                )
            ).show() as ImageCodeVerifyPop
        // A freshly built popup starts with no error marker.
        imageCodePop!!.setErrorStatus(false)
    }

    override fun createObserver() {
        super.createObserver()
        //图片验证
        loginViewModel?.userCaptchaData?.observe(this@ModifyBindChannelActivity) { result ->
            showImageCodeDialog(result)
        }

        // 检查验证码结果
        loginViewModel?.checkCaptchaData?.observe(this@ModifyBindChannelActivity) { result ->
            if (TextUtils.isEmpty(result.msg)) {
                imageCodePop?.dismiss()
                App.eventViewModelInstance.codeResult.value = result.key
            } else {
                dismissLoadingExt()
                // The popup was hidden while the code was checked; it comes back with the error marked.
                imageCodePop?.let {
                    if (!it.isShow()) {
                        it.show()
                    }
                    it.setErrorStatus(true)
                }
            }
        }
        //验证验证码，成功后调用发送验证码接口
        App.eventViewModelInstance.codeResult.observe(this,object :Observer<String>{
            override fun onChanged(t: String?) {
                if (t != null) {
                    // Clearing the value first stops LiveData from delivering the same key again
                    // to a later observer. The null it posts reaches this callback too, and the
                    // null check skips it.
                    App.eventViewModelInstance.codeResult.value = null
                    // bindType is either the launch type or the value validateInput set on the
                    // last tap; any other value sends no request.
                    when (bindType) {
                        0-> {
                            mViewModel.requestCodeData(inputAccount, "phone", t)
                        }

                        1-> {
                            mViewModel.requestCodeData(inputAccount, "email", t)
                        }
                    }
                }
            }
        })

        mViewModel.codeData.observe(this@ModifyBindChannelActivity){
            dismissLoadingExt()
            if (it!=null){
                Log.e("test_data", "user ${inputAccount}")

                // Cleared before the confirm screen opens, so this screen stays until the flag
                // becomes true; onResume then closes it.
                SUCCESS_DONE = false
                ModifyBindChannelConfirmActivity.startActivity(this@ModifyBindChannelActivity,inputAccount,bindType)
            }
        }
    }

    companion object {

        /**
         * The type extra picks the mode: 0 for phone, 1 for email, and any other value accepts
         * either.
         */
        fun startActivity(context: Context?, account: String, type: Int) {
            val starter = Intent(context, ModifyBindChannelActivity::class.java)
            starter.putExtra("data", account)
            starter.putExtra("type", type)
            context?.startActivity(starter)
        }

    }

    override fun getRootLayout(): View {
        mBinding = ActivityUserModifybindBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        initLoginViewModel()
        super.initData()
        mRootView.hideTitleBar()
        // Only read and stored here.
        sourceData = intent.getStringExtra("data")!!
        bindType = intent.getIntExtra("type",0)
        when(bindType){
            0->{
                mBinding.tvTitle.text = getString(R.string.bind_phone_number)
                mBinding.etPhoneEmail.hint = getString(R.string.enter_phone_number)
            }
            1->{
                mBinding.tvTitle.text = getString(R.string.bind_email)
                mBinding.etPhoneEmail.hint = getString(R.string.enter_email)
            }
            else ->{
                mBinding.tvTitle.text = "绑定账户"
                mBinding.etPhoneEmail.hint = "输入电子邮件或电话"
            }
        }

        // Mixed mode uses plain text so that both the digits of a phone number and the symbols of
        // an email address can be typed.
        mBinding.etPhoneEmail.inputType = when (bindType) {
            0 -> InputType.TYPE_CLASS_PHONE
            1 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Uses the platform's Patterns matcher, which is looser than the regexes in validateInput.
     */
    fun isEmail(input: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(input).matches()
    }

    fun isPhone(input: String): Boolean {
        return Patterns.PHONE.matcher(input).matches()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared flag so a later instance of this screen does not finish as soon as it
        // resumes.
        SUCCESS_DONE = false
    }

    override fun onResume() {
        super.onResume()
        // Closes this screen when it comes back to the front after the flow has been completed
        // further on.
        if (SUCCESS_DONE) {
            finish()
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.cl.setOnClickListener {
            hideKeyboard(mBinding.etPhoneEmail)
        }
        mBinding.etPhoneEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // Each edit re-evaluates the length gate on the Next button.
                    setNextButtonState()
                }
            }
        })
        mBinding.btnNext.setOnClickListener {
            // The account is stored only after validation passes, and it is the value later sent
            // with requestCodeData and passed to the confirm screen.
            if (validateInput(mBinding.etPhoneEmail.text.toString())) {
                inputAccount = mBinding.etPhoneEmail.text.toString().trim()
                showLoadingExt(false)
                loginViewModel?.requestUserCaptcha()
            } else {
                showToast(errorMessage)
            }

        }

    }

    fun setNextButtonState(){
        // The gate counts raw characters, spaces included, so "12345" keeps Next disabled and
        // "123456" enables it; the format itself is checked only when Next is tapped.
        if (mBinding.etPhoneEmail.text.length >= 6) {
            mBinding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg)
            mBinding.btnNext.setTextColor(resources.getColor(R.color.white))
            mBinding.btnNext.setClickable(true)
            mBinding.btnNext.setEnabled(true)
        } else {
            mBinding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
            mBinding.btnNext.setTextColor(resources.getColor(R.color.button_login_text_color_hint))
            mBinding.btnNext.setClickable(false)
            mBinding.btnNext.setEnabled(false)
        }
    }

}
