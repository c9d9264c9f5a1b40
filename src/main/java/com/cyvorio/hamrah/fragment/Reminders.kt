/*
 * Shows a list of reminders and lets the user add or edit one through a dialog. After inflation,
 * initView links the binding to the view model, and onClick registers the observers and the add
 * button. Both need binding to be assigned first. Tapping a row opens the dialog, whose onCreate
 * and onUpdate callbacks forward to the view model. Its result LiveData then drives the adapter
 * notifications.
 */
package com.cyvorio.hamrah.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.adapter.ReminderAdapter
import com.cyvorio.hamrah.databinding.RemindersBinding
import com.cyvorio.hamrah.dialog.ReminderManagerDialog
import com.cyvorio.hamrah.model.ReminderModel
import com.cyvorio.hamrah.viewModel.RemindersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Reminders : Hilt_Reminders(), ReminderAdapter.OnReminderAdapterListener,
    ReminderManagerDialog.OnReminderManagerListener {
    //region Fields
    lateinit var binding: RemindersBinding
    private lateinit var reminderAdapter: ReminderAdapter
    /**
     * Row last opened for editing, read when updateReminderResult emits. It starts at 0, so an
     * update emitted before any row was tapped refreshes row 0.
     */
    private var updatePosition: Int = 0
    //region ViewModels
    val viewModel: RemindersViewModel by viewModels()
    //endregion
    //endregion


    //region NO NOT TOUCH


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.reminders, container, false)
        // initView and onClick both dereference binding, so they must follow the inflate call
        // above.
        initView();onClick()
        return binding.root
    }

    //endregion


    //region regData
    fun getData() {
        // Fetches only while no list is cached, so a recreated view that shares the same view
        // model reuses the loaded list instead of fetching again.
        if (viewModel.getRemindersResult.value == null)
            viewModel.getReminders()

    }
    //endregion


    //region MustImp
    override fun initView() {
        binding.apply {
            this.viewModel = this@Reminders.viewModel
            // With a lifecycle owner set, binding expressions in the layout observe the view
            // model's LiveData and update themselves.
            lifecycleOwner = this@Reminders
        }
    }
    //endregion


    //region onClick
    override fun onClick() {

        viewModel.showMessage.observe(viewLifecycleOwner, Observer {
            showMessage(it)
        })
        viewModel.getRemindersResult.observe(viewLifecycleOwner, Observer {
            // Every emission builds a fresh adapter over the new list, so the listener is attached
            // again each time.
            reminderAdapter = ReminderAdapter(it)
            binding.recyclerReminders.adapter = reminderAdapter
            reminderAdapter.onReminderAdapterListener = this
        })

        viewModel.createReminderResult.observe(viewLifecycleOwner, Observer {
            // reminderAdapter is only set once getRemindersResult has emitted; before that there is
            // no list on screen to insert into. Row 0 matches only if the new reminder sits at the
            // head of the list the adapter was built with.
            if (::reminderAdapter.isInitialized) reminderAdapter.notifyItemInserted(0)
        })

        viewModel.updateReminderResult.observe(viewLifecycleOwner, Observer {
            // Refreshes the row stored by onItem, not a position carried in the emitted value.
            reminderAdapter.notifyItemChanged(updatePosition)
        })

        binding.fabAdd.setOnClickListener {
            ReminderManagerDialog(ReminderModel()).apply {
                show(
                    this@Reminders.requireActivity().supportFragmentManager,
                    ReminderManagerDialog::class.simpleName
                )
                // The listener is assigned on the dialog after show is called, and the dialog's
                // create and update callbacks reach this fragment through it.
                onReminderManagerListener = this@Reminders
            }
        }

    }
    //endregion


    //region Dialogs
    override fun onItem(reminder: ReminderModel,position: Int) {
        // Saved before the dialog opens so that the later updateReminderResult refresh targets
        // this row.
        updatePosition = position
        ReminderManagerDialog(reminder,position).apply {
            show(
                this@Reminders.requireActivity().supportFragmentManager,
                ReminderManagerDialog::class.simpleName
            )
            onReminderManagerListener = this@Reminders
        }
    }

    override fun onCreate(reminder: ReminderModel) {
        viewModel.createReminder(reminder)
    }

    override fun onUpdate(reminder: ReminderModel,position: Int) {
        viewModel.updateReminder(reminder,position)
    }
    //endregion


}
