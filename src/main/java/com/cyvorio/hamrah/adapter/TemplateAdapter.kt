/*
 * Shows TemplateModel entries as data-bound rows from template_adapter and hands the tapped
 * template to OnTemplateAdapterListener. The list given at construction sets both the item count
 * and what each position binds.
 */
package com.cyvorio.hamrah.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.TemplateAdapterBinding
import com.cyvorio.hamrah.model.TemplateModel

class TemplateAdapter(
    private var templates: List<TemplateModel>,
) : RecyclerView.Adapter<TemplateAdapter.TemplateHolder>(){
    /**
     * This field is lateinit with no default, so it must be assigned before the first tap or the
     * click throws UninitializedPropertyAccessException.
     */
    lateinit var onTemplateAdapterListener: OnTemplateAdapterListener

    interface OnTemplateAdapterListener {
        fun onItem(templateModel: TemplateModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<TemplateAdapterBinding>(inflater, R.layout.template_adapter, parent, false)
        return TemplateHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplateHolder, position: Int) {
        holder.bindingData(templates[position])
    }

    override fun getItemCount(): Int {
        return templates.size
    }

    inner class TemplateHolder(val binding: TemplateAdapterBinding):RecyclerView.ViewHolder(binding.root){
        fun bindingData(template: TemplateModel){
            binding.template = template
            // The listener is registered again on each bind, so the closure holds the template
            // that is now in this row.
            binding.root.setOnClickListener {
                onTemplateAdapterListener.onItem(template)
            }
            // Pushes the template into the views now instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
