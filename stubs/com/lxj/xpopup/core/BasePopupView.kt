/*
 * Stand-in for XPopup's popup views (com.lxj.xpopup.core), which no registry here serves.
 * show() puts the getImplLayoutId() layout into the popup and lays it over the activity's content;
 * dismiss() takes it away. onDestroy() runs once: on dismiss where the builder said
 * isDestroyOnDismiss, else when the activity is destroyed.
 */
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class BasePopupView(context: Context, private val gravity: Int) : FrameLayout(context) {
    internal var destroyOnDismiss = false
    private var destroyed = false

    protected abstract fun getImplLayoutId(): Int

    fun show(): BasePopupView {
        if (childCount == 0) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            (getChildAt(0).layoutParams as LayoutParams).gravity = gravity
            setBackgroundColor(0x80000000.toInt())
            (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) destroy()
            })
        }
        if (parent == null) {
            (context as Activity).findViewById<ViewGroup>(android.R.id.content)
                .addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        return this
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        if (destroyOnDismiss) destroy()
    }

    fun toggle() {
        if (isShow()) dismiss() else show()
    }

    fun isShow() = parent != null

    private fun destroy() {
        if (!destroyed) {
            destroyed = true
            onDestroy()
        }
    }

    protected open fun onDestroy() {}
}

abstract class CenterPopupView(context: Context) : BasePopupView(context, Gravity.CENTER)

abstract class BottomPopupView(context: Context) : BasePopupView(context, Gravity.BOTTOM)
