/*
 * Lists TicketModel items in a RecyclerView, binding each row to its ticket and a shared
 * BaseViewModel, and passes the tapped ticket to OnTicketAdapterListener.onItemTicket.
 */
package com.cyvorio.hamrah.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.TicketAdapterBinding
import com.cyvorio.hamrah.model.TicketModel
import com.cyvorio.hamrah.viewModel.BaseViewModel

class TicketAdapter(
    private var tickets: List<TicketModel>,
    private val viewModel: BaseViewModel
) : RecyclerView.Adapter<TicketAdapter.TicketHolder>() {

    /**
     * This field must be set before any row is tapped; reading the lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onTicketAdapterListener: OnTicketAdapterListener

    interface OnTicketAdapterListener {
        fun onItemTicket(ticketModel: TicketModel)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<TicketAdapterBinding>(inflater, R.layout.ticket_adapter, parent, false)
        return TicketHolder(binding)
    }

    override fun onBindViewHolder(holder: TicketHolder, position: Int) {
        // The position comes from RecyclerView and lies in 0 until tickets.size, since
        // getItemCount reports the same list.
        holder.bindingData(tickets[position])
    }

    override fun getItemCount(): Int {
        return tickets.size
    }

    inner class TicketHolder(val binding:TicketAdapterBinding) :RecyclerView.ViewHolder(binding.root){
        fun bindingData(ticket: TicketModel){
            binding.ticket = ticket
            binding.viewModel = viewModel
            binding.root.setOnClickListener {
                onTicketAdapterListener.onItemTicket(ticket)
            }
            // Forces the ticket and viewModel variables into the views now, so a reused row does
            // not briefly show the previous ticket.
            binding.executePendingBindings()
        }
    }

}
