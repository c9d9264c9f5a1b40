/*
 * Abstract binding for one ticket_adapter row that exposes no views and holds two variables, the
 * TicketModel and the BaseViewModel, each with an abstract setter and a getter returning the
 * stored field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ticket_adapter, and both bind overloads end in the base bind with that layout. The
 * shorter ones pass DataBindingUtil.getDefaultComponent(). The status text stays null until both
 * variables are set, since the subclass needs the view model to turn the ticket's status into
 * text.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.model.TicketModel;
import com.cyvorio.hamrah.viewModel.BaseViewModel;

/**
 * Binding for the ticket_adapter row. It exposes no views; the title, status and date are bound
 * from the ticket and the view model.
 */
public abstract class TicketAdapterBinding extends ViewDataBinding {
  @Bindable
  protected TicketModel mTicket;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * No view fields are passed up, because the subclass keeps its bound views private.
   */
  protected TicketAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTicket(@Nullable TicketModel ticket);

  @Nullable
  public TicketModel getTicket() {
    return mTicket;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes layout params from the parent but is not
    // added to it.
    return ViewDataBinding.<TicketAdapterBinding>inflateInternal(inflater, R.layout.ticket_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TicketAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketAdapterBinding>inflateInternal(inflater, R.layout.ticket_adapter, null, false, component);
  }

  public static TicketAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketAdapterBinding)bind(component, view, R.layout.ticket_adapter);
  }
}
