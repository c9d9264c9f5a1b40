/*
 * Shows a fixed list of BaseModel items in a RecyclerView, one row per item inflated from
 * base_adapter through data binding. onCreateViewHolder builds each holder, and onBindViewHolder
 * hands it the item at its position. Both read the list given at construction, so getItemCount
 * keeps positions in range.
 */
package com.cyvorio.hamrah.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.BaseAdapterBinding
import com.cyvorio.hamrah.model.BaseModel

class BaseAdapter(
    private var items: List<BaseModel>,
) : RecyclerView.Adapter<BaseAdapter.BaseHolder>(){

    lateinit var onBaseAdapterListener: OnBaseAdapterListener

    interface OnBaseAdapterListener {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        val binding = DataBindingUtil.inflate<BaseAdapterBinding>(inflater, R.layout.base_adapter, parent, false)
        return BaseHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.bindingData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class BaseHolder(val binding:BaseAdapterBinding):RecyclerView.ViewHolder(binding.root){

        fun bindingData(base: BaseModel){
        }
    }
}
