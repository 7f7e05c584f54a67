/*
 * Robolectric tests for the edge cases behind the main tasks: what the go to page dialog accepts,
 * toggling a bookmark off, the empty and last-removed bookmark screens, when scrolling saves the
 * resume page, and an about us click with no browser. They use AppTest's helpers, so each test
 * starts from empty Paper storage and reset Common fields.
 */
package com.example.quranapp

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules and error paths that the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class RulesTest : AppTest() {
    @Test
    fun goToPageRejectsWhatIsNoPageAndTakesTheLast() {
        val home = start(HomeScreen2::class.java)
        // Blank, non-numeric, zero, and one past the last page (2810 with 2809 pages) are all
        // rejected: the field shows an error, the dialog stays open and nothing is started.
        for (page in listOf("", "abc", "0", "2810")) {
            val dialog = goToPage(home, page)
            assertEquals("No Page Number Found", dialog.findViewById<EditText>(R.id.pageno_et).error)
            assertTrue(dialog.isShowing)
            assertNull(shadowOf(home).nextStartedActivity)
        }
        // 2809, the last page, is the highest number accepted.
        goToPage(home, "2809")
        assertEquals(2809, Common.PageNumber)
        assertEquals(ContentActivity::class.java, next(home).javaClass)
    }

    @Test
    fun secondStarTapRemovesTheBookmark() {
        // Position 20 is the twenty-first surah; two taps add and then remove it, leaving an empty
        // saved list and an outlined star.
        val surah = row(rows(click(start(HomeScreen2::class.java), R.id.surahindex_btn)), 20)
        tap(surah, R.id.btnfav)
        tap(surah, R.id.btnfav)
        assertEquals(listOf<Int>(), savedBookmarks())
        assertEquals(R.drawable.ic_star_outline, star(surah))
        assertEquals("Al-Ambiya\u2019 removed to bookmarks", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bookmarksShowPlaceholderWhenNoneAreSaved() {
        val screen = click(start(HomeScreen2::class.java), R.id.bookmarks_btn)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.NoBookMarkLayout).visibility)
        // With nothing saved, the list never gets an adapter and the placeholder layout is shown
        // instead.
        assertNull(rows(screen).adapter)
    }

    @Test
    fun bookmarksListAscendingAndCloseWhenTheLastIsRemoved() {
        // Indexes 30 and 2 are saved out of order and listed ascending: index 2 is surah 3 and
        // index 30 is surah 31.
        Paper.book().write(Common.SurahFavKey, arrayListOf(30, 2))
        val screen = click(start(HomeScreen2::class.java), R.id.bookmarks_btn)
        val list = rows(screen)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.NoBookMarkLayout).visibility)
        assertEquals(listOf("3. Aal-e-Imran", "31. Luqman"), (0..1).map { text(row(list, it), R.id.ParaTextE) })

        tap(row(list, 0), R.id.btnfav)
        // Idles after the first removal so the list rebinds and the former second row sits at
        // position 0 before it is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        tap(row(list, 0), R.id.btnfav)
        assertEquals(listOf<Int>(), savedBookmarks())
        // Removing the last bookmark finishes the screen instead of showing the placeholder.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun resumePageIsSavedOnScrollOnlyWhenOpenedThroughResume() {
        // Opened through resume at page 10, one screen-height scroll moves to the next page and
        // stores 11.
        Paper.book().write(Common.PageIndexResumeKey, 10)
        val home = start(HomeScreen2::class.java)
        scrollOnePage(click(home, R.id.resume_btn).findViewById(R.id.ContentRecyclerView))
        assertEquals(11, Paper.book().read(Common.PageIndexResumeKey, 0))

        // Opened through go to page, scrolling saves nothing, so the stored page stays 11.
        goToPage(home, "20")
        scrollOnePage(next(home).findViewById(R.id.ContentRecyclerView))
        assertEquals(11, Paper.book().read(Common.PageIndexResumeKey, 0))
    }

    @Test
    fun aboutUsOnHomeScreen2IgnoresAMissingBrowser() {
        // checkActivities makes startActivity throw when no activity can handle the intent, as on
        // a device without a browser; the click must absorb that and start nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val home = start(HomeScreen2::class.java)
        home.findViewById<View>(R.id.aboutus_btn).performClick()
        assertNull(shadowOf(home).nextStartedActivity)
    }

    /**
     * Idles first so the list has its height, scrolls exactly one view height, then idles again so
     * the save triggered by the scroll can run.
     */
    private fun scrollOnePage(pages: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        pages.scrollBy(0, pages.height)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
