/*
 * Inflates FgMineNewBinding in a started activity. The first test checks the nesting of the views
 * it binds. The second removes one required view and checks that bind names it in the thrown
 * NullPointerException.
 */
package com.galnevex.app

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galnevex.app.databinding.FgMineNewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineLayoutTest {
    private val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater

    @Test
    fun inflateBindsEveryViewUnderTheCoordinatorRoot() {
        val binding = FgMineNewBinding.inflate(inflater)
        // The root and coordinatorlayout are the same view, not a child of one another.
        assertSame(binding.root, binding.coordinatorlayout)
        // This checks the nesting appBar, then toolbarLayout, then toolbar.
        assertSame(binding.appBar, binding.toolbarLayout.parent)
        assertSame(binding.toolbarLayout, binding.toolbar.parent)
        assertEquals(1, binding.scrollview.childCount)
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = FgMineNewBinding.inflate(inflater).root
        val uid = root.findViewById<View>(R.id.uidTv)
        (uid.parent as ViewGroup).removeView(uid)
        val error = assertThrows(NullPointerException::class.java) { FgMineNewBinding.bind(root) }
        // The message carries the full resource name, in the form package:id/name.
        assertEquals("Missing required view with ID: com.galnevex.app:id/uidTv", error.message)
    }
}
