/*
 * Lists the bookmarked surahs, whose zero-based indexes are held in favList, and lets a row either
 * open that surah or drop its bookmark. Each row reads its names from the Common arrays by the
 * stored index. Tapping a star removes that index and writes the whole list to Paper under
 * Common.SurahFavKey. The screen then closes or redraws its rows.
 */
package com.example.quranapp.Adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.example.quranapp.Common
import com.example.quranapp.ContentActivity
import com.example.quranapp.R
import io.paperdb.Paper

class BookmarkAdapter(val favList:ArrayList<Int>,val context: Context):RecyclerView.Adapter<BookmarkAdapterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkAdapterViewHolder {
        Paper.init(context)
        var itemView = LayoutInflater.from(context).inflate(R.layout.surahlist_item,parent,false)
        return BookmarkAdapterViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return favList.size
    }

    override fun onBindViewHolder(holder: BookmarkAdapterViewHolder, position: Int) {
        // Stored indexes are zero-based, so favList [4, 1] shows rows numbered "5." and "2.".
        holder.ParaTextE.text = "${favList[position]+1}. ${Common.SurahNameEngArray[favList[position]]}"
        holder.ParaTextU.text = Common.SurahNameArray[favList[position]]
        holder.btnfav.setImageDrawable(context.resources.getDrawable(R.drawable.ic_star_filled,context.theme))

        holder.MainSection.setOnClickListener{
            // The target is handed over only through the shared Common.PageNumber, written before
            // ContentActivity starts; the Intent carries no extras.
            Common.PageNumber = Common.SurahIndexArray[favList[position]]
            context.startActivity(Intent(context, ContentActivity::class.java))
        }

        holder.btnfav.setOnClickListener{
            holder.btnfav.setImageDrawable(context.resources.getDrawable(R.drawable.ic_star_outline, context.theme))
            Toast.makeText(context,"${Common.SurahNameEngArray[favList[position]]} removed to bookmarks",Toast.LENGTH_SHORT).show()
            // Removes by value, not by index, so the first entry equal to this row's surah index
            // is dropped.
            favList.remove(favList[position])
            Paper.book().write(Common.SurahFavKey,favList)

            // Close the bookmarks screen once the last bookmark is gone
            if(favList.isEmpty()){
                (context as Activity).finish()
            }
            else{
                // Rebinds every row so positions match the shorter list and each listener captures
                // its new position.
                notifyDataSetChanged()
            }


        }
    }
}
