/*
 * Second step of binding a phone or email. It reuses the activity_user_modifybind form and
 * relabels it for entering a code. Next shows a non-cancelable spinner and calls requestBind. Each
 * bindData answer dismisses the spinner, then either sets SUCCESS_DONE and finishes on an empty
 * msg, or toasts the msg.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.View
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityUserModifybindBinding
import com.galnevex.app.utils.SUCCESS_DONE
import com.galnevex.app.viewmodel.UserInfoViewModel
import com.jsj.library.base.activity.BaseVMActivity
import com.jsj.library.ext.dismissLoadingExt
import com.jsj.library.ext.showLoadingExt
import com.jsj.library.util.showToast

/**
 * @describe 用户->绑定账户->输入验证码: binds the account with the code that was sent to it, on the
 * same form as the step before.
 */
class ModifyBindChannelConfirmActivity : BaseVMActivity<UserInfoViewModel, ActivityUserModifybindBinding>() {

    private var account: String = ""

    //0 ： 手机号  1：邮箱
    private var bindType: Int = 0

    override fun getRootLayout(): View {
        mBinding = ActivityUserModifybindBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        // "data" must be present, or the !! throws. startActivity below always puts it.
        account = intent.getStringExtra("data")!!
        // 0 means phone; any other value is sent as "email" when Next is tapped.
        bindType = intent.getIntExtra("type", 0)
        mBinding.tvTitle.text = getString(R.string.code_sent_to, account)
        mBinding.etPhoneEmail.hint = getString(R.string.enter_code)
        mBinding.etPhoneEmail.inputType = InputType.TYPE_CLASS_NUMBER
        mBinding.btnNext.text = getString(R.string.confirm)
        mBinding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg)
        mBinding.btnNext.setTextColor(resources.getColor(R.color.white))
        // The button is enabled outright: this step sends whatever is typed, with no check of the
        // code's length or form.
        mBinding.btnNext.isEnabled = true
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.bindData.observe(this) { msg ->
            dismissLoadingExt()
            // An empty msg is the server's sign that the account is bound. SUCCESS_DONE then lets
            // the step before this one close as well.
            if (msg.isEmpty()) {
                SUCCESS_DONE = true
                finish()
            } else {
                showToast(msg)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.btnNext.setOnClickListener {
            // With cancelable false, back cannot close the spinner. It stays until bindData
            // answers, and requestBind posts an answer even when the network fails.
            showLoadingExt(false)
            // For example, bindType 1 or 2 both send "email".
            val type = if (bindType == 0) "phone" else "email"
            mViewModel.requestBind(account, type, mBinding.etPhoneEmail.text.toString().trim())
        }
    }

    companion object {

        /**
         * With a null context the intent is built but nothing is started.
         */
        fun startActivity(context: Context?, account: String, type: Int) {
            val starter = Intent(context, ModifyBindChannelConfirmActivity::class.java)
            starter.putExtra("data", account)
            starter.putExtra("type", type)
            context?.startActivity(starter)
        }
    }
}
