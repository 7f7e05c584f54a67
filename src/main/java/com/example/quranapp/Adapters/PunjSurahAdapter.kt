/*
 * Lists a set of surahs taken from the Common.PunjSurah arrays and opens ContentActivity at the
 * one chosen. Here items only sets the row count. Names and targets come from the Common arrays by
 * position, so those arrays must be at least items.size long.
 */
package com.example.quranapp.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.quranapp.Common
import com.example.quranapp.ContentActivity
import com.example.quranapp.R

class PunjSurahAdapter (val items: Array<String>, val context: Context):RecyclerView.Adapter<punjSurahViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): punjSurahViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.surahlist_item2,parent,false)
        return punjSurahViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: punjSurahViewHolder, position: Int) {
        holder.ParaTextE.text = "${position + 1}. ${Common.PunjSurahNameEngArray[position]}"
        holder.ParaTextU.text = Common.PunjSurahNameArray[position]
        holder.MainSection.setOnClickListener{
            // The target is passed through the shared Common.PageNumber, written before the
            // activity starts; the Intent carries nothing.
            Common.PageNumber = Common.PunjSurahIndexArray[position]
            context.startActivity(Intent(context, ContentActivity::class.java))
        }
    }

}
