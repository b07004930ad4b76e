/*
 * Binds each PlayResourceListBean to a row of item_play_resource_list. The row whose position
 * equals select is marked as selected and gets the highlight colour; every other row gets white
 * text.
 */
package com.galnevex.app.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.PlayResourceListBean

/** The resources of a video; the row at [select] is marked as the one chosen. */
class PlayResourceListAdapter(list: MutableList<PlayResourceListBean>, position: Int, val pointType: Int) :
    BaseQuickAdapter<PlayResourceListBean, BaseViewHolder>(R.layout.item_play_resource_list, list) {

    var select = position

    override fun convert(holder: BaseViewHolder, item: PlayResourceListBean) {
        // The check runs only when a row is bound. Changing select restyles rows only after they
        // are bound again, for example after notifyItemChanged on the old and new positions.
        val chosen = holder.layoutPosition == select
        holder.itemView.isSelected = chosen
        holder.setText(R.id.tv_name, item.name)
            .setTextColor(R.id.tv_name, if (chosen) Color.parseColor("#FFB300") else Color.WHITE)
    }
}
