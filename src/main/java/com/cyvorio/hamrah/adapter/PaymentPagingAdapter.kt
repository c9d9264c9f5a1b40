/*
 * Shows pages of PaymentModel from the Paging library, binding each row to its payment and a
 * shared BaseViewModel and passing taps to the onItem callback. The item count and positions come
 * from the PagingData submitted to the adapter. PaymentDiffCallback decides which rows change
 * between submissions.
 */
package com.cyvorio.hamrah.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.PaymentAdapterBinding
import com.cyvorio.hamrah.model.PaymentModel
import com.cyvorio.hamrah.viewModel.BaseViewModel

class PaymentPagingAdapter(
    val viewModel: BaseViewModel,
    var onItem:(payment:PaymentModel)->Unit
) : PagingDataAdapter<PaymentModel, PaymentPagingAdapter.PaymentPagingHolder>(PaymentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentPagingHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<PaymentAdapterBinding>(inflater, R.layout.payment_adapter, parent, false)
        return PaymentPagingHolder(binding)
    }


    override fun onBindViewHolder(holder: PaymentPagingHolder, position: Int) {
        // getItem returns null for placeholder positions, and such rows are not bound.
        val item = getItem(position)
        item?.let {
            holder.bindingData(item)
        }
    }


    inner class PaymentPagingHolder(val binding: PaymentAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindingData(payment: PaymentModel) {
            binding.payment = payment
            binding.viewModel = viewModel
            binding.root.setOnClickListener {
                // onItem is read when the tap happens, so assigning a new callback to the var also
                // affects rows that are already bound.
                onItem.invoke(payment)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * For example, an old and a new payment with the same id but one changed field count as one
     * item whose row is rebound, while a new id counts as an insert.
     */
    class PaymentDiffCallback : DiffUtil.ItemCallback<PaymentModel>() {
        override fun areItemsTheSame(oldItem: PaymentModel, newItem: PaymentModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PaymentModel, newItem: PaymentModel): Boolean {
            return oldItem == newItem
        }
    }
}
