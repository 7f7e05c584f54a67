/*
 * Caches the two text views and the clickable row of a surahlist_item2 row; unlike the surah rows,
 * it looks up no star button.
 */
package com.example.quranapp.Adapters

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.quranapp.R

class SectionViewHolder(view: View):RecyclerView.ViewHolder(view) {
    val ParaTextE = view.findViewById(R.id.ParaTextE) as TextView
    val ParaTextU = view.findViewById(R.id.ParaTextU) as TextView
    val MainSection = view.findViewById(R.id.MainSection) as RelativeLayout

    }
