/*
 * Bottom sheet for login. It inflates its layout and keeps the root view in bottomSheet, then
 * hooks BottomSheetKeyboardListener to every global layout of that view. Each tap of the button
 * starts a fresh ResendCodeTimer on this fragment.
 */
package com.galnevex.app.ui.newlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galnevex.app.databinding.FragmentLoginSignupBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The login sheet: its button asks for a code and then waits out [ResendCodeTimer], and the sheet
 * follows the keyboard through [BottomSheetKeyboardListener].
 */
class LoginSignupBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentLoginSignupBinding

    lateinit var bottomSheet: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginSignupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheet = view
        // The listener runs on every layout pass of the sheet's view tree, which includes the
        // window resizing for a keyboard.
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetKeyboardListener(this))
        binding.btnLoginSignup.setOnClickListener {
            // A new timer is made on each tap, not reused.
            ResendCodeTimer(this).start()
        }
    }
}
