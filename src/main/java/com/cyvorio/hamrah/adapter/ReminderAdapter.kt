/*
 * Lists reminders in a RecyclerView with data binding and shows the recurring label only for
 * recurring ones. Taps report the reminder and its current adapter position through
 * OnReminderAdapterListener, which must be set before any tap.
 */
package com.cyvorio.hamrah.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.ReminderAdapterBinding
import com.cyvorio.hamrah.model.ReminderModel

class ReminderAdapter(private var reminders: List<ReminderModel>) : RecyclerView.Adapter<ReminderAdapter.ReminderHolder>() {

    lateinit var onReminderAdapterListener: OnReminderAdapterListener

    interface OnReminderAdapterListener {
        fun onItem(reminder: ReminderModel, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ReminderAdapterBinding>(inflater, R.layout.reminder_adapter, parent, false)
        return ReminderHolder(binding)
    }

    override fun onBindViewHolder(holder: ReminderHolder, position: Int) {
        holder.bindingData(reminders[position])
    }

    override fun getItemCount(): Int = reminders.size

    inner class ReminderHolder(val binding: ReminderAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindingData(reminder: ReminderModel) {
            binding.reminder = reminder
            // Visibility is set in both branches because holders are reused; otherwise a row that
            // last showed a recurring reminder would keep the label.
            binding.txtRecurring.visibility = if (reminder.isRecurring) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                // The position is read at tap time, not bind time, so it reflects moves since
                // binding. It is RecyclerView.NO_POSITION (-1) if the row is no longer tied to an
                // item.
                onReminderAdapterListener.onItem(reminder, bindingAdapterPosition)
            }
            binding.executePendingBindings()
        }
    }
}
