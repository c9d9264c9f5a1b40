/*
 * Lists PlanModel packages in a RecyclerView, binding each row to its plan and to one shared
 * BaseViewModel, and reports row taps through OnPackageAdapterListener.
 */
package com.cyvorio.hamrah.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.PackageAdapterBinding
import com.cyvorio.hamrah.model.PlanModel
import com.cyvorio.hamrah.viewModel.BaseViewModel

class PackageAdapter(
    private var packages: List<PlanModel>,
    private var viewModel: BaseViewModel
) : RecyclerView.Adapter<PackageAdapter.PackageHolder>(){

    /**
     * This field is lateinit, so a row tapped before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onPackageAdapterListener: OnPackageAdapterListener

    interface OnPackageAdapterListener {
        fun onItem(planModel: PlanModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<PackageAdapterBinding>(inflater, R.layout.package_adapter, parent, false)
        return PackageHolder(binding)
    }

    override fun onBindViewHolder(holder: PackageHolder, position: Int) {
        holder.bindingData(packages[position])
    }

    override fun getItemCount(): Int {
        return packages.size
    }

    inner class PackageHolder(val binding:PackageAdapterBinding):RecyclerView.ViewHolder(binding.root){

        fun bindingData(planModel: PlanModel){
            binding.planModel = planModel
            binding.viewModel = viewModel
            // The listener is set again on every bind, so a recycled row reports the plan it now
            // shows, not the one it held before.
            binding.root.setOnClickListener {
                onPackageAdapterListener.onItem(planModel)
            }
            // Applies both variables at once rather than on the next frame, so the row has its
            // final content before it is measured.
            binding.executePendingBindings()
        }
    }
}
