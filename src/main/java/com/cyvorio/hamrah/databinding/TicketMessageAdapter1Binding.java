/*
 * Base binding type for the ticket_message_adapter1 layout. It holds a TicketMessageModel and a
 * BaseViewModel as bindable fields with getters and leaves their setters to a subclass. Its static
 * inflate and bind factories build or attach the binding. The non-deprecated overloads pass the
 * default DataBindingComponent to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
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
import com.cyvorio.hamrah.model.TicketMessageModel;
import com.cyvorio.hamrah.viewModel.BaseViewModel;

public abstract class TicketMessageAdapter1Binding extends ViewDataBinding {
  @Bindable
  protected TicketMessageModel mMessage;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected TicketMessageAdapter1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable TicketMessageModel message);

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public TicketMessageModel getMessage() {
    return mMessage;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketMessageAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketMessageAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding created, and attachToRoot has its usual LayoutInflater
    // meaning.
    return ViewDataBinding.<TicketMessageAdapter1Binding>inflateInternal(inflater, R.layout.ticket_message_adapter1, root, attachToRoot, component);
  }

  @NonNull
  public static TicketMessageAdapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketMessageAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<TicketMessageAdapter1Binding>inflateInternal(inflater, R.layout.ticket_message_adapter1, null, false, component);
  }

  public static TicketMessageAdapter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketMessageAdapter1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a ticket_message_adapter1 layout, and the result is
    // cast to this type.
    return (TicketMessageAdapter1Binding)bind(component, view, R.layout.ticket_message_adapter1);
  }
}
