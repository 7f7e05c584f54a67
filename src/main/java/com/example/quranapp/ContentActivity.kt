/*
 * Shows the reading pages in a full-screen vertical list that snaps one page at a time and opens
 * at the position held in Common.PageNumber. While Common.isFromResume is true, every scroll
 * stores the first fully visible position under Common.PageIndexResumeKey. The home screens read
 * that key back to reopen reading at the same place.
 */
package com.example.quranapp

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.quranapp.Adapters.ContentAdapter
import io.paperdb.Paper
import kotlinx.android.synthetic.main.activity_content.*

class ContentActivity : AppCompatActivity() {

    lateinit var contentAdapter: ContentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_content)
        // Paper must be initialised before Paper.book() is used in the scroll listener below.
        Paper.init(this@ContentActivity)
        val linearLayoutManager  = LinearLayoutManager(this@ContentActivity)
        linearLayoutManager.scrollToPositionWithOffset(0, 0)

        ContentRecyclerView.layoutManager = linearLayoutManager
        ContentRecyclerView.setHasFixedSize(true)
        // snap the recycler view page by page
        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper settles each fling on a single item, so one page fills the screen once
        // scrolling stops.
        snapHelper.attachToRecyclerView(ContentRecyclerView)

        contentAdapter = ContentAdapter(this@ContentActivity)
        contentAdapter.notifyDataSetChanged()
        ContentRecyclerView.adapter = contentAdapter
        // Runs after the adapter is attached and replaces the position 0 set on the layout manager
        // above; Common.PageNumber is used directly as the adapter position.
        ContentRecyclerView.scrollToPosition( Common.PageNumber)
        //live update the current number
        ContentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //when opened from resume, write the readed page number on every scroll to update resume page
                if(Common.isFromResume) {
                    // onScrolled fires for each scroll step, so during one swipe the stored value
                    // is overwritten many times and ends with the last page reached.
                    val pagenumber = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    Paper.book().write(Common.PageIndexResumeKey, pagenumber)
                }
            }
        })

    }
}
