/*
 * Holds the single ImageView of a content_item row, looked up once so each bind only hands it to
 * Glide.
 */
package com.example.quranapp.Adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.quranapp.R

class ContentViewHolder(view: View):RecyclerView.ViewHolder(view) {
    val contentImage = view.findViewById(R.id.contentImage) as ImageView
}
