/*
 * Holds the generated row binding so onBindViewHolder can set its item. The binding's root view
 * becomes the row.
 */
package com.lormenix.drmuzy.learning.dictionary

import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.databinding.ItemSuggestWordListBinding

class SuggestWordListViewHolder(val binding: ItemSuggestWordListBinding) : RecyclerView.ViewHolder(binding.root);
