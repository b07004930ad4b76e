/*
 * Bottom popup that lists a video's playable resources, with the row at position highlighted.
 * Attaching it to the window sizes its root from the screen height, picks a background by
 * orientation and builds the adapter over a fresh copy of list. Tapping a different row moves the
 * adapter's selection, reports the index through onSendListener and dismisses. The owner can move
 * the highlight with notifyDatasetChange. Destroying the popup removes the videoId entry from the
 * "cache" MMKV store.
 */
package com.galnevex.app.ui.player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowInsets
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jsj.library.util.LogUtil
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV
import com.galnevex.app.R
import com.galnevex.app.adapter.PlayResourceListAdapter
import com.galnevex.app.model.PlayResourceListBean

open class ResourceListPop(
    context: Context,
    var videoId: String,
    var list: List<PlayResourceListBean>,
    var position: Int,
    var pointType: Int = 2,
    val isVertical: Boolean = false,
    var onSendListener: ((position: Int) -> Unit)
) :
    BottomPopupView(context) {
    /**
     * Assigned only in initView, so calling notifyDatasetChange before the popup is attached
     * throws.
     */
    private lateinit var playResourceListAdapter: PlayResourceListAdapter

    /**
     * Refilled from list on every attach, so the adapter sees changes to list only after the popup
     * is attached again.
     */
    private var displayList: MutableList<PlayResourceListBean> = mutableListOf()  // 创建可直接添加

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_play_resource_list
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initView()
    }

    private fun initView() {
        findViewById<LinearLayout>(R.id.ll_root).apply {
            // Height is screen height minus 211 dp, with the status bar height added back only
            // when the navigation bar shows and navigation_mode is not 0. For example, 2000 px
            // minus 633 px (211 dp at density 3) plus a 72 px status bar gives 1439.
            if (isNavigationBarVisible(context) && !isButtonNavigationEnabled(context)) {
                layoutParams.height =
                    DensityUtil.getScreenHeight(context) - DensityUtil.dip2px(
                        context,
                        211f
                    ) + DensityUtil.getStatusBarHeight()
            } else {
                layoutParams.height =
                    DensityUtil.getScreenHeight(context) - DensityUtil.dip2px(context, 211f)
            }

            // The CC alpha prefix makes the vertical background partly see-through, over the same
            // base colour.
            if (isVertical) {
                setBackgroundColor(Color.parseColor("#CC161619"))
            } else {
                setBackgroundColor(Color.parseColor("#161619"))
            }
        }
        findViewById<View>(R.id.img_info_close).setOnClickListener { dismiss() }
        LogUtil.d("resourcePos => $position")
        displayList.clear()
        displayList.addAll(list)
        playResourceListAdapter = PlayResourceListAdapter(displayList, position, pointType)
        // A tap is compared with position, not with adapter.select, so tapping the row already
        // playing does nothing.
        playResourceListAdapter.setOnItemClickListener { adapter, _, clickedPosition ->
            if (position == clickedPosition) {
                return@setOnItemClickListener
            }
            playResourceListAdapter.select = clickedPosition
            adapter.notifyDataSetChanged()
            onSendListener(playResourceListAdapter.select)
            dismiss()
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = playResourceListAdapter
            // A zero change duration keeps notifyDataSetChanged from cross-fading the rows.
            itemAnimator!!.changeDuration = 0
        }
    }

    /**
     * Only navigation_mode 0 counts as button navigation, and a missing setting gives false.
     */
    fun isButtonNavigationEnabled(context: Context): Boolean {
        return try {
            val mode =
                Settings.Secure.getInt(context.contentResolver, "navigation_mode")
            mode == 0
        } catch (e: Settings.SettingNotFoundException) {
            false
        }
    }

    fun isNavigationBarVisible(context: Context): Boolean {
        // A non-Activity context gives false, so the status bar is not added to the height.
        val activity = context as? Activity ?: return false
        var isVisible = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ 使用 WindowInsets API
            val insets = activity.window.decorView.rootWindowInsets
            // Insets are null before the decor view is attached, which leaves the result false.
            insets?.let { isVisible = it.isVisible(WindowInsets.Type.navigationBars()) }
        } else {
            // 旧版本（Android 10 及以下）通过 DecorView 的 SystemUiVisibility 判断
            val uiOptions = activity.window.decorView.systemUiVisibility
            isVisible =
                uiOptions and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0
        }
        return isVisible
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDatasetChange(position: Int) {
        LogUtil.d("NotifyDataSetChanged2", position.toString())
        // Updating position also makes later taps on this row ignored.
        this.position = position
        playResourceListAdapter.select = position
        playResourceListAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        MMKV.mmkvWithID("cache").remove(videoId)
    }
}
