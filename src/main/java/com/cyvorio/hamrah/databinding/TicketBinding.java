/*
 * Gives typed access to the views of R.layout.ticket and holds the TicketViewModel that the layout
 * reads. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout. The two
 * overloads without a parent pass no parent and do not attach. bind wraps a view that was already
 * inflated from the layout. Overloads that take no component pass DataBindingUtil's default
 * component. setViewModel is left to a subclass, and getViewModel returns whatever mViewModel
 * holds at the time, which is null until a view model is set.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.TicketViewModel;

/**
 * Binding for the ticket layout: the included action bar, the loading view, the message bar, the
 * messages list, the send button and the TicketViewModel.
 */
public abstract class TicketBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding baseActionBar;

  @NonNull
  public final View baseLoading;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final RecyclerView recyclerTickets;

  @NonNull
  public final AppCompatTextView txtSend;

  @Bindable
  protected TicketViewModel mViewModel;

  protected TicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding baseActionBar, View baseLoading, ConstraintLayout clMessage,
      RecyclerView recyclerTickets, AppCompatTextView txtSend) {
    // _localFieldCount goes unchanged to ViewDataBinding. The view arguments are stored exactly as
    // passed, so each field is the view the caller found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionBar = baseActionBar;
    this.baseLoading = baseLoading;
    this.clMessage = clMessage;
    this.recyclerTickets = recyclerTickets;
    this.txtSend = txtSend;
  }

  public abstract void setViewModel(@Nullable TicketViewModel viewModel);

  @Nullable
  public TicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument overload does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketBinding>inflateInternal(inflater, R.layout.ticket, root, attachToRoot, component);
  }

  @NonNull
  public static TicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached, and any layout params declared on the
    // layout's root are not applied.
    return ViewDataBinding.<TicketBinding>inflateInternal(inflater, R.layout.ticket, null, false, component);
  }

  public static TicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.ticket, because that layout id is what
    // the lookup uses.
    return (TicketBinding)bind(component, view, R.layout.ticket);
  }
}
