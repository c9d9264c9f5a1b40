/*
 * Support screen that lists the user's tickets and sends new ones through SupportViewModel.
 * onCreate binds the layout and wires the observers, then requests the tickets. Each result
 * replaces the RecyclerView's adapter. Tapping a ticket opens Ticket with its id, and a RESULT_OK
 * return reloads the list so changes made there appear here.
 */
package com.cyvorio.hamrah.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.adapter.TicketAdapter
import com.cyvorio.hamrah.databinding.SupportBinding
import com.cyvorio.hamrah.model.TicketModel
import com.cyvorio.hamrah.viewModel.SupportViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Support : Hilt_Support(), TicketAdapter.OnTicketAdapterListener {

    private lateinit var ticketAdapter: TicketAdapter
    val viewModel: SupportViewModel by viewModels()

    val binding: SupportBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.support)
    }

    /**
     * Registered in a field initializer, so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.getUserTickets()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
        viewModel.getUserTickets()
    }

    override fun initView() {
        binding.apply {
            viewModel = this@Support.viewModel
            lifecycleOwner = this@Support
            baseActionBar.txtTitle.text = getString(R.string.support)
            baseActionBar.imgEnd.setImageResource(R.drawable.ic_back)
        }

    }

    override fun onClickView() {
        viewModel.showMessage.observe(this) {
            showMessage(it)
        }
        viewModel.getUserTicketsResult.observe(this) {
            // A new adapter is built for every emitted list, so the listener has to be attached
            // again each time.
            ticketAdapter = TicketAdapter(it, viewModel)
            binding.recyclerTickets.adapter = ticketAdapter
            ticketAdapter.onTicketAdapterListener = this
        }
        binding.baseActionBar.imgEnd.setOnClickListener {
            finish()
        }
        binding.txtSend.setOnClickListener {
            viewModel.validateAndCreateTicket()
            // The keyboard is hidden whether or not validation passes.
            hideKeyboard()
        }
    }

    override fun onItemTicket(ticketModel: TicketModel) {
        val intent = Intent(this, Ticket::class.java).apply {
            putExtra(TICKET_ID,ticketModel.id)
        }
        launcher.launch(intent)
    }

    companion object {
        /**
         * Extra key under which onItemTicket passes the selected ticket's id.
         */
        const val TICKET_ID = "TicketId"
    }
}
