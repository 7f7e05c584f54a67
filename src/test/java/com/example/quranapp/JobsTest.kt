/*
 * Robolectric tests that walk the app's main tasks end to end: launching, resuming, opening pages,
 * the parah, surah and five-surah indexes, bookmarking, go to page and about us. Each test starts
 * activities through AppTest, clicks buttons, then checks the next started activity, the shared
 * page number in Common and what Paper has saved. AppTest clears Common and Paper before every
 * test, so any resume page or bookmark list a screen reads is written by the test itself first.
 */
package com.example.quranapp

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** One test a job of the app, through its screens as a person uses them. */
@RunWith(RobolectricTestRunner::class)
class JobsTest : AppTest() {
    @Test
    fun launcherOpensBothHomeScreens() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent must name SelectorScreen, whose two buttons lead to the
        // two home screens.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SelectorScreen::class.java.name, launcher.component!!.className)
        val selector = start(SelectorScreen::class.java, launcher)
        // The same selector is clicked twice; each click queues its own intent, which next
        // consumes in order.
        assertEquals(HomeActivity::class.java, click(selector, R.id.example1).javaClass)
        assertEquals(HomeScreen2::class.java, click(selector, R.id.example2).javaClass)
    }

    @Test
    fun resumeOpensTheSavedPageOrTheFirst() {
        // With a saved page of 42, resume from HomeActivity opens page 42 and isFromResume stays
        // false.
        Paper.book().write(Common.PageIndexResumeKey, 42)
        assertEquals(ContentActivity::class.java, click(start(HomeActivity::class.java), R.id.resume_btn).javaClass)
        assertEquals(42, Common.PageNumber)
        assertEquals(false, Common.isFromResume)

        // With no saved page, resume from HomeScreen2 falls back to page 1 and sets isFromResume,
        // the flag that RulesTest shows decides whether scrolling saves the page.
        Paper.book().delete(Common.PageIndexResumeKey)
        click(start(HomeScreen2::class.java), R.id.resume_btn)
        assertEquals(1, Common.PageNumber)
        assertEquals(true, Common.isFromResume)
    }

    /**
     * Native graphics mode is needed so the asset image really decodes and its pixels can be
     * compared.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pagesOpenAtPageNumberWithTheAssetImage() {
        Common.PageNumber = 7
        val pages = start(ContentActivity::class.java).findViewById<RecyclerView>(R.id.ContentRecyclerView)
        shadowOf(Looper.getMainLooper()).idle()
        // The adapter holds 2809 pages, and the list opens scrolled so that position 7, the
        // PageNumber set before start, is first.
        assertEquals(2809, pages.adapter!!.itemCount)
        assertEquals(7, (pages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        val image = pages.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<ImageView>(R.id.contentImage)
        // The image loads asynchronously, so this polls up to 200 times at 10 ms each, about two
        // seconds, idling the main looper so the posted result can land.
        for (i in 0 until 200) {
            if (image.drawable != null) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The expected bitmap is decoded from the asset named by the page number; comparing one
        // corner pixel confirms the right image without comparing whole bitmaps.
        val expected = BitmapFactory.decodeStream(pages.context.assets.open("quran/7.webp"))
        assertEquals(expected.getPixel(0, 0), (image.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
    }

    @Test
    fun parahIndexListsThirtyParasAndOpensTheirStart() {
        val list = rows(click(start(HomeActivity::class.java), R.id.parahindex_btn))
        assertEquals(30, list.adapter!!.itemCount)
        // Position 1 is the second parah; tapping it must open the pages at 87.
        assertRowOpens(list, 1, "Para 2", Common.ParahNameArray[1], 87)
    }

    @Test
    fun surahIndexOpensSurahsAndTheStarBookmarksOne() {
        val list = rows(click(start(HomeActivity::class.java), R.id.surahindex_btn))
        assertEquals(114, list.adapter!!.itemCount)
        // Position 1 is the second surah, which opens at page 3.
        assertRowOpens(list, 1, "2. Al-Baqarah", Common.SurahNameArray[1], 3)
        // The star starts outlined; one tap saves the zero-based index 1 in the Paper list, fills
        // the star and shows a toast naming the surah.
        val surah = row(list, 1)
        assertEquals(R.drawable.ic_star_outline, star(surah))
        tap(surah, R.id.btnfav)
        assertEquals(listOf(1), savedBookmarks())
        assertEquals(R.drawable.ic_star_filled, star(surah))
        assertEquals("Al-Baqarah added to bookmarks", ShadowToast.getTextOfLatestToast())

        // A fresh bookmarks screen on the other home screen reads the same saved list, so the new
        // bookmark is its first row.
        val bookmarks = rows(click(start(HomeScreen2::class.java), R.id.bookmarks_btn))
        assertEquals("2. Al-Baqarah", text(row(bookmarks, 0), R.id.ParaTextE))
    }

    @Test
    fun fiveSurahsOpenTheirStart() {
        val list = rows(click(start(HomeScreen2::class.java), R.id.fivesurah_btn))
        assertEquals(5, list.adapter!!.itemCount)
        // Position 2 is the third of the five surahs and opens at page 2440.
        assertRowOpens(list, 2, "3. Al-Waqia", Common.PunjSurahNameArray[2], 2440)
    }

    @Test
    fun bookmarksOpenAndRemoveASurah() {
        // Saved indexes 9 and 4 are unsorted, yet the list shows index 4, the fifth surah, at
        // position 0.
        Paper.book().write(Common.SurahFavKey, arrayListOf(9, 4))
        val list = rows(click(start(HomeScreen2::class.java), R.id.bookmarks_btn))
        assertRowOpens(list, 0, "5. Al-Maaidah", Common.SurahNameArray[4], 472)
        // Unstarring removes index 4 from the saved list and the adapter drops that row at once,
        // leaving one.
        tap(row(list, 0), R.id.btnfav)
        assertEquals(listOf(9), savedBookmarks())
        assertEquals("Al-Maaidah removed to bookmarks", ShadowToast.getTextOfLatestToast())
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun goToPageOpensTheTypedPage() {
        val home = start(HomeActivity::class.java)
        // A valid page starts the pages screen at that page and dismisses the dialog.
        val dialog = goToPage(home, "250")
        assertEquals(ContentActivity::class.java, next(home).javaClass)
        assertEquals(250, Common.PageNumber)
        assertEquals(false, dialog.isShowing)
    }

    @Test
    fun aboutUsOpensTheProductPage() {
        val home = start(HomeActivity::class.java)
        // About us sends a view intent for a web address instead of opening one of the app's
        // screens.
        home.findViewById<View>(R.id.aboutus_btn).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("http://vendor.example/"), intent.data)
    }
}
