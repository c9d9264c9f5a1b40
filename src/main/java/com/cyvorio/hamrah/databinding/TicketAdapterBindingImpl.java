/*
 * Concrete ticket row binding whose setters each set one dirty bit, fire notifyPropertyChanged
 * with the variable id and request a rebind. executeBindings takes and clears the bits under the
 * lock, then applies two masks. Mask 0x5 refreshes the title and date, which depend only on the
 * ticket; mask 0x7 refreshes the status text, which needs both the ticket and the view model. No
 * field is observed, so edits inside a TicketModel show only after setTicket or invalidateAll.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows ticket.title, viewModel.getTitleByTicketStatus(ticket.status) and ticket.createdAt as a
 * Persian date. Dirty bits: 0x1 ticket, 0x2 viewModel, 0x4 full invalidate.
 */
public class TicketAdapterBindingImpl extends TicketAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4, so the first
     * pass refreshes every text.
     */
    private long mDirtyFlags = -1;
    public TicketAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views and no ids or includes, hence the null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate discards any pending 0x1 or 0x2, which loses nothing because
                // 0x4 falls in both masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is ticket, 8 is viewModel; other ids return false.
        if (7 == variableId) {
            setTicket((com.cyvorio.hamrah.model.TicketModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.cyvorio.hamrah.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.cyvorio.hamrah.model.TicketModel Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new ticket refreshes all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7: with dirtyFlags 0x2, 0x2 & 0x5 is 0, so the title and
            // date keep their text while the status text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter called during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvorio.hamrah.model.TicketModel ticket = mTicket;
        com.cyvorio.hamrah.viewModel.BaseViewModel viewModel = mViewModel;
        // ticket.title
        java.lang.String ticketTitle = null;
        // ticket.status
        java.lang.String ticketStatus = null;
        // ticket.createdAt
        java.util.Date ticketCreatedAt = null;
        // viewModel.getTitleByTicketStatus(ticket.status)
        java.lang.String viewModelGetTitleByTicketStatusTicketStatus = null;

        // The status text depends on both variables, so it is rebuilt for any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            // Status is read for any dirty bit, but title and date only under 0x5; after a change
            // to the view model alone those two stay null and are not written.
            if (ticket != null) {
                // read ticket.status
                ticketStatus = ticket.getStatus();
                if ((dirtyFlags & 0x5L) != 0) {
                    // read ticket.title
                    ticketTitle = ticket.getTitle();
                    // read ticket.createdAt
                    ticketCreatedAt = ticket.getCreatedAt();
                }
            }
            // The Kotlin method takes a non-null status, so it is not called without a ticket.
            if (viewModel != null && ticketStatus != null) {
                // read viewModel.getTitleByTicketStatus(ticket.status)
                viewModelGetTitleByTicketStatusTicketStatus = viewModel.getTitleByTicketStatus(ticketStatus);
            }
        }
        // Title and date are written only when the ticket changed or everything was invalidated,
        // and a null ticket passes null for both.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ticketTitle);
            com.cyvorio.hamrah.ui.BaseActivity.DataBindingAdapter.convertToPersianDate(this.mboundView3, ticketCreatedAt);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no ticket, no view model or a null status, the status text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTitleByTicketStatusTicketStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
