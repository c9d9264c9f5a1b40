/*
 * Shows a ticket's messages in two row layouts. Messages whose userId equals the stored user's id
 * use the first layout, and all others use the second. getItemViewType picks the type for a row,
 * onCreateViewHolder inflates the matching binding for that type, and onBindViewHolder casts the
 * holder by the same type and passes it the message and the shared view model.
 */
package com.cyvorio.hamrah.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.TicketMessageAdapter1Binding
import com.cyvorio.hamrah.databinding.TicketMessageAdapter2Binding
import com.cyvorio.hamrah.model.TicketMessageModel
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.viewModel.BaseViewModel

class TicketMessageAdapter(
    private var messages: List<TicketMessageModel>,
    private val viewModel: BaseViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once when the adapter is built, so a later change to the stored user does not change
     * which rows count as own messages.
     */
    val user: UserModel = viewModel.appRepository.getUserSharedPref()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val binding = DataBindingUtil.inflate<TicketMessageAdapter1Binding>(
                inflater,
                R.layout.ticket_message_adapter1, parent, false
            )
            OwnMessageHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<TicketMessageAdapter2Binding>(
                inflater,
                R.layout.ticket_message_adapter2, parent, false
            )
            OtherMessageHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val messageItem = messages[position]
        // Each cast matches its holder because RecyclerView creates every holder from the type
        // getItemViewType returns, and that type is only ever 1 or 2.
        when (getItemViewType(position)) {
            1 -> {
                (holder as OwnMessageHolder).bindingData(messageItem)
            }

            2 -> {
                (holder as OtherMessageHolder).bindingData(messageItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with user.id 7, a message with userId 7 gives type 1 and a message with userId
        // 3 gives type 2.
        return if (messages[position].userId==user.id)
            1
        else
            2
    }


    inner class OwnMessageHolder(val binding: TicketMessageAdapter1Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindingData(message: TicketMessageModel) {
            binding.message = message
            binding.viewModel = viewModel
            // Applies the bindings now rather than on the next frame, so the row holds the new
            // message before RecyclerView lays it out.
            binding.executePendingBindings()
        }

    }

    inner class OtherMessageHolder(val binding: TicketMessageAdapter2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindingData(message: TicketMessageModel) {
            binding.message = message
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

    }

}
