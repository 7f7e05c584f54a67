/*
 * Lists all surahs with a star per row showing whether that position is in favList, and lets a row
 * open the surah or toggle its bookmark. favList is shared with the caller and changed in place.
 * After each toggle, the whole list is written to Paper under Common.SurahFavKey, the key the
 * bookmark adapter also writes.
 */
package com.example.quranapp.Adapters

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

class SurahAdapter(val items: Array<String>, val favList:ArrayList<Int>,val context: Context):RecyclerView.Adapter<SurahViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahViewHolder {
        // Paper must be initialised before the star listeners call Paper.book(); doing it here
        // runs before any row can be tapped.
        Paper.init(context)
        var itemView = LayoutInflater.from(context).inflate(R.layout.surahlist_item,parent,false)
        return SurahViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SurahViewHolder, position: Int) {
        holder.ParaTextE.text = "${position + 1}. ${Common.SurahNameEngArray[position]}"
        holder.ParaTextU.text = Common.SurahNameArray[position]
        var pos = favList.firstOrNull { fav -> fav == position }
        if(pos != null){
            holder.btnfav.setImageDrawable(context.resources.getDrawable(R.drawable.ic_star_filled,context.theme))
        }else{
            holder.btnfav.setImageDrawable(context.resources.getDrawable(R.drawable.ic_star_outline,context.theme))
        }

        holder.MainSection.setOnClickListener{
            Common.PageNumber = Common.SurahIndexArray[position]
            context.startActivity(Intent(context,ContentActivity::class.java))
        }

        // Toggles the bookmark for this surah and persists the list
        holder.btnfav.setOnClickListener{
            // Checks favList again on tap instead of trusting the drawn star, so the toggle
            // follows the stored list.
            var pos = favList.firstOrNull { fav -> fav == position }
            if(pos == null){
                holder.btnfav.setImageDrawable(context.resources.getDrawable(R.drawable.ic_star_filled,context.theme))
                // New bookmarks are appended in tap order: starting empty, tapping the rows at
                // positions 3 then 0 gives [3, 0].
                favList.add(position)
                Paper.book().write(Common.SurahFavKey,favList)
                Toast.makeText(context,"${Common.SurahNameEngArray[position]} added to bookmarks",Toast.LENGTH_SHORT).show()
            }else{
                holder.btnfav.setImageDrawable(context.resources.getDrawable(R.drawable.ic_star_outline,context.theme))
                // With an Int argument this removes the value, not the element at that index, so
                // [3, 0] at position 3 becomes [0].
                favList.remove(position)
                Paper.book().write(Common.SurahFavKey,favList)
                Toast.makeText(context,"${Common.SurahNameEngArray[position]} removed to bookmarks",Toast.LENGTH_SHORT).show()

            }

        }
    }



}
