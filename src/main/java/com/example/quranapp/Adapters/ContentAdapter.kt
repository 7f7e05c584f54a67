/*
 * Shows a fixed run of 2809 images, one per row, each loaded by Glide from the app's assets into
 * the row's ImageView.
 */
package com.example.quranapp.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.quranapp.R

class ContentAdapter(val context: Context):RecyclerView.Adapter<ContentViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.content_item,parent,false)
        return ContentViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        // The adapter position is the file name, so position 0 loads quran/0.webp and the last
        // position, 2808, loads quran/2808.webp.
        var url: String = "file:///android_asset/quran/$position.webp"
        Glide.with(context)
            .load(url)
            .into(holder.contentImage)

    }

    override fun getItemCount(): Int {
        return 2809
    }

}
