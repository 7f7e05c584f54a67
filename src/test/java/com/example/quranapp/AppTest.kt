/*
 * Shared base for the Robolectric tests: each test starts from reset Common fields and an empty
 * Paper book, then drives real activities by clicking views and starting whatever activity each
 * click asked for. Robolectric queues a started intent instead of launching it, so click and next
 * take that queued intent and build the activity it names with setup(), chaining screens the way a
 * user moves through them. The list helpers idle the main looper before reading a RecyclerView,
 * because adapter binding and layout are posted there. Bookmark checks read the saved list
 * straight from Paper and the star's drawable resource id.
 */
package com.example.quranapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What every test starts from: a fresh Common and Paper book, and the app's own navigation. */
abstract class AppTest {
    @Before
    fun reset() {
        // Common's fields outlive a single test in the same process, so they are reset before each
        // one; otherwise a page number or flag set by one test would carry into the next.
        Common.PageNumber = 0
        Common.isFromResume = false
        Common.isParah = 0
        // Paper must be initialised with the app context before book() is used; destroy then wipes
        // every saved key, so bookmarks and the resume page start absent.
        Paper.init(RuntimeEnvironment.getApplication())
        Paper.book().destroy()
    }

    fun <T : Activity> start(activityClass: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activityClass, intent).setup().get()

    /** Clicks the view and starts the activity that the click asked for, as Android would. */
    fun click(activity: Activity, id: Int): Activity {
        activity.findViewById<View>(id).performClick()
        return next(activity)
    }

    fun next(activity: Activity): Activity {
        // Robolectric does not launch activities; it queues each started intent, and this takes
        // the oldest one. It is null when nothing was started, which makes the component lookup
        // below throw.
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Types the text into the go to page dialog of a home screen and taps its next button. */
    fun goToPage(home: Activity, page: String): Dialog {
        home.findViewById<View>(R.id.gotopage_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.pageno_et).setText(page)
        dialog.findViewById<View>(R.id.next_btn).performClick()
        return dialog
    }

    fun rows(list: Activity): RecyclerView {
        // Runs pending main-thread work so the list's adapter is set and laid out before the test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewById(R.id.SectionRecyclerView)
    }

    fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // Holders exist only for laid-out positions, so the list scrolls first and the looper
        // idles to let the layout pass run; the !! fails the test if the row is still not bound.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** Checks a row's two texts, taps it and checks that the pages open at the given page. */
    fun assertRowOpens(list: RecyclerView, position: Int, english: String, arabic: String, page: Int) {
        val holder = row(list, position)
        assertEquals(english, text(holder, R.id.ParaTextE))
        assertEquals(arabic, text(holder, R.id.ParaTextU))
        tap(holder, R.id.MainSection)
        // The tap is expected to set the shared page number; the pages activity is then built from
        // the queued intent and must be ContentActivity.
        assertEquals(page, Common.PageNumber)
        assertEquals(ContentActivity::class.java, next(list.context as Activity).javaClass)
    }

    fun tap(holder: RecyclerView.ViewHolder, id: Int) = holder.itemView.findViewById<View>(id).performClick()

    fun text(holder: RecyclerView.ViewHolder, id: Int) = holder.itemView.findViewById<TextView>(id).text.toString()

    /**
     * Compares the resource id that Robolectric records for the inflated drawable, since drawable
     * objects cannot be compared by value.
     */
    fun star(holder: RecyclerView.ViewHolder): Int =
        shadowOf(holder.itemView.findViewById<ImageView>(R.id.btnfav).drawable).createdFromResId

    /**
     * Falls back to an empty list when nothing is saved, so an absent key and an emptied list read
     * the same.
     */
    fun savedBookmarks(): List<Int> = Paper.book().read(Common.SurahFavKey, ArrayList<Int>())
}
