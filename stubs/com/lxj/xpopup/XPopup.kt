/* Stand-in for XPopup's builder (com.lxj.xpopup), which no registry here serves: the calls this app makes. */
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

class XPopup {

    /** Settings for a popup; of them, only isDestroyOnDismiss changes what the stand-in does. */
    class Builder(context: Context) {
        private var destroyOnDismiss = false

        fun isViewMode(viewMode: Boolean) = this

        fun isCenterHorizontal(centerHorizontal: Boolean) = this

        fun autoOpenSoftInput(autoOpen: Boolean) = this

        fun isDestroyOnDismiss(destroy: Boolean) = apply { destroyOnDismiss = destroy }

        fun asCustom(popup: BasePopupView): BasePopupView = popup.also { it.destroyOnDismiss = destroyOnDismiss }
    }
}
