/*
 * Adapter over a fixed list of note beans. Each row gets its own item binding, and binding a row
 * copies that bean's title and note into the row's two text views.
 */
package com.zaldera.jys.func.permission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.jys.databinding.ItemPermissionNoteBinding

/**
 * Lists the notes of PopPermissionNote, one title and its note per row.
 */
class PermissionNoteAdapter(private val list: List<PermissionNoteBean>) :
    RecyclerView.Adapter<PermissionNoteAdapter.NoteHolder>() {

    class NoteHolder(val binding: ItemPermissionNoteBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflating against the parent without attaching gives the row the RecyclerView's layout
     * params; the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteHolder =
        NoteHolder(ItemPermissionNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NoteHolder, position: Int) {
        val item = list[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.tvContent.text = item.note
    }

    override fun getItemCount(): Int = list.size
}
