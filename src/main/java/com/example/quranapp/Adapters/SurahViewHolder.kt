/*
 * Looks up both name texts, the clickable row and the star button of a surahlist_item row once per
 * holder; a missing id or wrong view type throws when the holder is built.
 */
package com.example.quranapp.Adapters

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.quranapp.R

class SurahViewHolder(view: View):RecyclerView.ViewHolder(view) {
    val ParaTextE = view.findViewById(R.id.ParaTextE) as TextView
    val ParaTextU = view.findViewById(R.id.ParaTextU) as TextView
    val MainSection = view.findViewById(R.id.MainSection) as RelativeLayout
    val btnfav = view.findViewById(R.id.btnfav) as ImageView
}
