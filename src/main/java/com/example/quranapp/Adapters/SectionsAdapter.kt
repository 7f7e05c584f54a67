/*
 * Lists paras, with items supplying each row's second label, and opens ContentActivity at the para
 * chosen. The row number comes from position, so index 0 reads "Para 1". A tap writes
 * Common.ParahIndexArray[position] to the shared Common.PageNumber before starting the activity,
 * so ParahIndexArray must be as long as items.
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

class SectionsAdapter(val items: Array<String>, val context: Context):RecyclerView.Adapter<SectionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.surahlist_item2,parent,false)
        return SectionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.ParaTextE.text = "Para ${position + 1}"
        holder.ParaTextU.text = items[position]
            holder.MainSection.setOnClickListener{
                Common.PageNumber = Common.ParahIndexArray[position]
                context.startActivity(Intent(context,ContentActivity::class.java))
            }
        }


}
