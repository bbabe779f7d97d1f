/*
 * language_name and language_code are parallel arrays matched by index. rows holds the indices on
 * screen and starts as all of them. The search listener replaces rows and redraws the list. A
 * tapped row passes its code to select, which saves it and finishes.
 */
package com.camera.translator.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appizona.yehiahd.fastsave.FastSave
import com.camera.translator.R
import com.camera.translator.databinding.ActivityNativeLangBinding
import com.camera.translator.databinding.LangItemBinding
import com.camera.translator.share.MyApplication

// Lists the languages; the one tapped becomes FIRST or SEC, as MyApplication.selected_lang_pos says.
class LanguageActivity : AppCompatActivity() {
    lateinit var binding: ActivityNativeLangBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNativeLangBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val names = resources.getStringArray(R.array.language_name)
        val codes = resources.getStringArray(R.array.language_code)
        // rows is a var captured by both the adapter and the search listener, so reassigning it in
        // onQueryTextChange changes what getItemCount and onBindViewHolder see.
        var rows = names.indices.toList()

        val adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(LangItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: Holder, position: Int) {
                // position indexes rows, not the arrays. With names [English, Spanish, French] and
                // the query "fr", rows is [2], so position 0 shows French and its code.
                val i = rows[position]
                holder.binding.itemInput.text = names[i]
                holder.binding.itemResult.text = codes[i]
                holder.binding.root.setOnClickListener { select(codes[i]) }
            }

            override fun getItemCount() = rows.size
        }
        binding.rvLang.layoutManager = LinearLayoutManager(this)
        binding.rvLang.adapter = adapter

        binding.etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // The list already follows every keystroke, so submitting has nothing left to do.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // The match ignores case, so "SPAN" and "span" both find Spanish.
                rows = names.indices.filter { names[it].contains(newText, true) }
                adapter.notifyDataSetChanged()
                return true
            }
        })
        binding.imgBack.setOnClickListener { finish() }
    }

    private fun select(code: String) {
        // A selected_lang_pos of 1 writes the first language's key; any other value writes the
        // second's.
        val key = if (MyApplication.selected_lang_pos == 1) MyApplication.FIRST_LANG_CODE
        else MyApplication.SEC_LANG_CODE
        FastSave.getInstance().saveString(key, code)
        finish()
    }

    class Holder(val binding: LangItemBinding) : RecyclerView.ViewHolder(binding.root)
}
