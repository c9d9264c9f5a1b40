/*
 * Shows the message thread of one support ticket. The ticket id is read from the launching intent,
 * the layout is bound to TicketViewModel, and the view model is asked to load that ticket. The
 * list is filled when the load result is observed. The send button passes the same id to the view
 * model, which validates and adds a new message.
 */
package com.cyvorio.hamrah.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.adapter.TicketMessageAdapter
import com.cyvorio.hamrah.databinding.TicketBinding
import com.cyvorio.hamrah.model.TicketMessageModel
import com.cyvorio.hamrah.viewModel.TicketViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Ticket : Hilt_Ticket() {

    private lateinit var ticketMessageAdapter: TicketMessageAdapter
    val viewModel: TicketViewModel by viewModels()
    /**
     * The binding is lazy, so its first access in initView is what calls setContentView; initView
     * must run before any other use of binding.
     */
    val binding: TicketBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.ticket)
    }
    /**
     * A missing extra gives an empty id, which is still passed to both the load call and the send
     * call.
     */
    private val id: String by lazy { intent.getStringExtra(Support.TICKET_ID) ?: "" }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
        viewModel.getTicketById(id)
        // Set on every open, so the caller gets RESULT_OK even if nothing was sent.
        setResult(RESULT_OK)
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.baseActionBar.txtTitle.text = getString(R.string.messages)
        binding.baseActionBar.imgEnd.setImageResource(R.drawable.ic_back)
    }

    override fun onClickView() {
        viewModel.showMessage.observe(this) {
            showMessage(it)
        }

        viewModel.getTicketByIdResult.observe(this) {
            // A result with no messages leaves any earlier adapter and its rows on screen.
            if (it.messages.isNotEmpty()) {
                ticketMessageAdapter =
                    TicketMessageAdapter(it.messages as MutableList<TicketMessageModel>, viewModel)
                binding.recyclerTickets.adapter = ticketMessageAdapter
            }
        }

        binding.baseActionBar.imgEnd.setOnClickListener {
            finish()
        }

        binding.txtSend.setOnClickListener {
            viewModel.validateAndAddMessageToTicket(id)
            hideKeyboard()
        }
    }
}
