/*
 * Builds a vertical list whose contents depend on Common.isParah, which the home screens set
 * before starting this screen. The value 0 shows parah names, 1 shows surah names with saved
 * favourites, 2 shows the five surahs and 3 shows the saved numbers as bookmarks. Only the adapter
 * for the chosen mode is created and attached.
 */
package com.example.quranapp

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.quranapp.Adapters.BookmarkAdapter
import com.example.quranapp.Adapters.PunjSurahAdapter
import com.example.quranapp.Adapters.SectionsAdapter
import com.example.quranapp.Adapters.SurahAdapter
import io.paperdb.Paper
import kotlinx.android.synthetic.main.activity_parah_list.*

class ParahListActivity : AppCompatActivity() {

    // Each launch initialises at most one of these four fields, chosen by Common.isParah; reading
    // any of the others throws UninitializedPropertyAccessException.
    lateinit var surahAdapter: SurahAdapter
    lateinit var bookmarkAdapter: BookmarkAdapter
    lateinit var punjSurahAdapter: PunjSurahAdapter
    lateinit var sectionAdapter: SectionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parah_list)
        Paper.init(this@ParahListActivity)
        val linearLayoutManager  = LinearLayoutManager(this@ParahListActivity)
        linearLayoutManager.scrollToPositionWithOffset(0, 0)

        SectionRecyclerView.layoutManager = linearLayoutManager
        SectionRecyclerView.setHasFixedSize(false)

        if(Common.isParah == 0){
            // if Common.isParah=0 show Parah
            sectionAdapter = SectionsAdapter(Common.ParahNameArray, this@ParahListActivity)
            SectionRecyclerView.adapter = sectionAdapter
        }else if (Common.isParah == 1) {
            // if Common.isParah=1 show Surah
            val favlist = Paper.book().read(Common.SurahFavKey, ArrayList<Int>())
            surahAdapter = SurahAdapter(Common.SurahNameArray, favlist,this@ParahListActivity)
            SectionRecyclerView.adapter = surahAdapter
        } else if(Common.isParah == 2){
            // if Common.isParah=2 show 5Surahs
            punjSurahAdapter = PunjSurahAdapter(Common.PunjSurahNameArray, this@ParahListActivity)
            SectionRecyclerView.adapter = punjSurahAdapter
        }else if (Common.isParah==3){
            // if Common.isParah=3 show bookmarks
            val bookNumbers = Paper.book().read(Common.SurahFavKey, ArrayList<Int>())
            // With no saved numbers, no adapter is attached and only NoBookMarkLayout is shown.
            if(bookNumbers.isEmpty()) NoBookMarkLayout.visibility=View.VISIBLE
            else{
                NoBookMarkLayout.visibility=View.GONE
                // Sorted ascending in place, so that, for example, [12, 3, 7] becomes [3, 7, 12]
                // and bookmarks appear in number order.
                bookNumbers.sort()
                bookmarkAdapter = BookmarkAdapter(bookNumbers, this@ParahListActivity)
                SectionRecyclerView.adapter = bookmarkAdapter
            }
        }

    }
}
