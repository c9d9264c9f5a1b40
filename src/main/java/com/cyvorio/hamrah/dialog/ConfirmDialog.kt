/*
 * The dialog's content is fixed when it is constructed. The listener is read only when a button is
 * pressed, so it can be set at any time before a press, or never set. onCreateView must run before
 * onViewCreated, because onViewCreated fills in and wires the binding that onCreateView creates.
 * When no listener is set, either button only closes the dialog.
 */
package com.cyvorio.hamrah.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.ConfirmDialogBinding
import com.cyvorio.hamrah.model.ConfirmDialogModel

/**
 * Asks the user to confirm: shows the model's title, icon, description and two buttons, tells
 * the listener which was pressed, and closes.
 */
class ConfirmDialog(
    val confirmDialogModel: ConfirmDialogModel
) : DialogFragment() {
    /**
     * Set in onCreateView. Reading it before then throws, because it is lateinit.
     */
    lateinit var binding: ConfirmDialogBinding
    private var onConfirmDialogListener: OnConfirmDialogListener? = null

    fun setOnConfirmDialogListener(listener: OnConfirmDialogListener) {
        onConfirmDialogListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ConfirmDialogBinding>(
            inflater, R.layout.confirm_dialog, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmModel = confirmDialogModel
        // The icon is a drawable resource id taken from the model and applied to the image view
        // directly.
        binding.imgIcon.setImageResource(confirmDialogModel.icon)
        binding.btnOk.setOnClickListener {
            // The listener runs before dismiss, so the dialog is still showing while its callback
            // executes.
            onConfirmDialogListener?.onConfirmOK()
            dismiss()
        }
        binding.btnNok.setOnClickListener {
            onConfirmDialogListener?.onConfirmNOK()
            dismiss()
        }
    }

    interface OnConfirmDialogListener {
        fun onConfirmOK()
        fun onConfirmNOK()
    }
}
