/*
 * Infers whether the soft keyboard is open on each global layout pass by measuring how much of the
 * bottom sheet's root view lies below the window's visible frame. The sheet is expanded while the
 * keyboard shows and collapsed once it hides, and each pass looks the sheet and its behavior up
 * again from the fragment's dialog, which must already be a BottomSheetDialog.
 */
package com.galnevex.app.ui.newlogin

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galnevex.app.R

class BottomSheetKeyboardListener(private val fragment: LoginSignupBottomSheetFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val rect = Rect()
        fragment.bottomSheet.getWindowVisibleDisplayFrame(rect)
        val screenHeight = fragment.bottomSheet.rootView.height
        val keypadHeight = screenHeight - rect.bottom
        val bottomSheetDialog = fragment.dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // The keyboard counts as open only when the hidden strip is over 15% of the root height:
        // on a 2000 px root, a 400 px gap (over 300) expands the sheet, while a 100 px
        // navigation-bar gap collapses it.
        if (keypadHeight > screenHeight * 0.15) {
            Log.e("test_bottom_sheet", "show keyboard")
            if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            Log.e("test_bottom_sheet", behavior.state.toString())
            if (behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
