package com.galnevex.app

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.model.PlayResourceListBean
import com.galnevex.app.ui.player.ResourceListPop
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResourceListPopTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private var picked = -1
    private val pop = XPopup.Builder(activity.get())
        .asCustom(ResourceListPop(activity.get(), "video1", listOf("A", "B", "C").map { PlayResourceListBean(it) }, 1,
            onSendListener = { picked = it }))
        .show() as ResourceListPop

    private fun row(index: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        return pop.findViewById<RecyclerView>(R.id.recyclerView).layoutManager!!.findViewByPosition(index)!!
    }

    @Test
    fun rowsMarkTheCurrentResourceAndATapOnAnotherCallsBack() {
        assertEquals(3, pop.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals(listOf(false, true, false), (0..2).map { row(it).isSelected })
        row(1).performClick()
        assertEquals(-1, picked)
        assertTrue(pop.isShow())
        pop.notifyDatasetChange(0)
        assertEquals(listOf(true, false, false), (0..2).map { row(it).isSelected })
        row(2).performClick()
        assertEquals(2, picked)
        assertFalse(pop.isShow())
    }

    @Test
    fun closeDismissesAndDestroyingDropsTheVideosCacheEntry() {
        val cache = activity.get().getSharedPreferences("cache", Context.MODE_PRIVATE)
        cache.edit().putString("video1", "a").putString("video2", "b").commit()
        pop.findViewById<View>(R.id.img_info_close).performClick()
        assertFalse(pop.isShow())
        activity.pause().stop().destroy()
        assertFalse(cache.contains("video1"))
        assertTrue(cache.contains("video2"))
    }
}
