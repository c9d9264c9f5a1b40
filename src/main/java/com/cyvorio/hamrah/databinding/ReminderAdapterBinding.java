/*
 * Declares the typed binding for one reminder row: the recurrence text view is public, and the
 * current ReminderModel sits in a bindable field written by the subclass's setReminder. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or the base
 * bind with R.layout.reminder_adapter.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.model.ReminderModel;

/**
 * Binding for one row of R.layout.reminder_adapter: title, Persian start date, recurrence text and
 * enabled state of the reminder.
 */
public abstract class ReminderAdapterBinding extends ViewDataBinding {
  /**
   * The only row view exposed; the subclass writes it through isRecurring when a reminder is set.
   */
  @NonNull
  public final AppCompatTextView txtRecurring;

  /**
   * Null until setReminder runs; each binding pass reads it afresh.
   */
  @Bindable
  protected ReminderModel mReminder;

  /**
   * The subclass passes 0 local fields, since nothing inside the row is observed.
   */
  protected ReminderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtRecurring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRecurring = txtRecurring;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setReminder(@Nullable ReminderModel reminder);

  @Nullable
  public ReminderModel getReminder() {
    return mReminder;
  }

  @NonNull
  public static ReminderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ReminderAdapterBinding>inflateInternal(inflater, R.layout.reminder_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned unattached, with no parent layout parameters.
    return ViewDataBinding.<ReminderAdapterBinding>inflateInternal(inflater, R.layout.reminder_adapter, null, false, component);
  }

  public static ReminderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.reminder_adapter.
    return (ReminderAdapterBinding)bind(component, view, R.layout.reminder_adapter);
  }
}
