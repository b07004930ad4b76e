/*
 * Base activity that wires a view model, a view binding and a title bar together. onCreate gets VM
 * through ViewModelProvider, wraps the subclass's getRootLayout view in a TitleRootView, and then
 * runs initData followed by setListener. initData registers observers through createObserver, so
 * subclasses override the hooks and call super.
 */
package com.jsj.library.base.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens: creates the view model of type [VM], shows the view that
 * [getRootLayout] builds below a title bar, then runs [initData] (which registers the observers)
 * and [setListener].
 */
abstract class BaseVMActivity<VM : ViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mBinding: VB

    lateinit var mRootView: TitleRootView

    abstract fun getRootLayout(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VM is read from the direct superclass's type arguments. A screen must therefore extend
        // BaseVMActivity directly with concrete types; with a subclass in between,
        // genericSuperclass is not a ParameterizedType and the cast throws.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // ViewModelProvider keeps the same VM instance for this activity across configuration
        // changes.
        mViewModel = ViewModelProvider(this)[vmClass]
        // getRootLayout runs here, so mBinding is set before initData. mRootView also exists by
        // then, which lets subclasses call hideTitleBar in initData.
        mRootView = TitleRootView(this, getRootLayout())
        setContentView(mRootView)
        // Observers are registered before setListener, so no click can start a request before its
        // answer is observed.
        initData()
        setListener()
    }

    /** Subclasses call super once the objects their observers use are set. */
    open fun initData() {
        createObserver()
    }

    open fun createObserver() {}

    open fun setListener() {}
}

/** A title bar, showing the activity's title, above the screen's own content. */
class TitleRootView(activity: Activity, content: View) : LinearLayout(activity) {
    /**
     * The title is read once, at construction; the padding values are pixels.
     */
    private val titleBar = TextView(activity).apply {
        text = activity.title
        textSize = 18f
        setPadding(32, 24, 32, 24)
    }

    init {
        orientation = VERTICAL
        addView(titleBar)
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun hideTitleBar() {
        titleBar.visibility = GONE
    }
}
