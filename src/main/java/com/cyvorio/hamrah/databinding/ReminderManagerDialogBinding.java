/*
 * Holds typed references to the views of the reminder_manager_dialog layout together with the
 * bindable ReminderModel, and offers static factories that inflate that layout or bind an existing
 * view to it. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.reminder_manager_dialog. The concrete subclass that comes back supplies setReminder,
 * and the view fields are final and set once in the constructor.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.model.ReminderModel;

public abstract class ReminderManagerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final  AppCompatEditText etRepeatCount;

  @NonNull
  public final  LinearLayout liDate;

  @NonNull
  public final  LinearLayout liRecurring;

  @NonNull
  public final  LinearLayout liTime;

  @NonNull
  public final  AppCompatSpinner spRepeatInterval;

  @NonNull
  public final  SwitchCompat switchEnable;

  @NonNull
  public final  SwitchCompat switchRecurring;

  @NonNull
  public final  AppCompatTextView txtDate;

  @NonNull
  public final  AppCompatTextView txtTime;

  @NonNull
  public final  AppCompatTextView txtTitle;

  /**
   * Written only by the subclass's setReminder and read by getReminder and by the binding pass; it
   * stays null until a model is set.
   */
  @Bindable
  protected ReminderModel mReminder;

  /**
   * The subclass passes the views in the same order as the fields, and _localFieldCount is the
   * number of observable fields it tracks; the dialog subclass passes 0.
   */
  protected ReminderManagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText etRepeatCount, LinearLayout liDate,
      LinearLayout liRecurring, LinearLayout liTime, AppCompatSpinner spRepeatInterval,
      SwitchCompat switchEnable, SwitchCompat switchRecurring, AppCompatTextView txtDate,
      AppCompatTextView txtTime, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etRepeatCount = etRepeatCount;
    this.liDate = liDate;
    this.liRecurring = liRecurring;
    this.liTime = liTime;
    this.spRepeatInterval = spRepeatInterval;
    this.switchEnable = switchEnable;
    this.switchRecurring = switchRecurring;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setReminder(@Nullable ReminderModel reminder);

  @Nullable
  public ReminderModel getReminder() {
    return mReminder;
  }

  @NonNull
  public static ReminderManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means that any binding component registered for the app applies
    // to this view tree too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds this binding over it; root and attachToRoot
    // behave as they do for LayoutInflater.
    return ViewDataBinding.<ReminderManagerDialogBinding>inflateInternal(inflater, R.layout.reminder_manager_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means no parent layout params are applied and nothing is
    // attached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ReminderManagerDialogBinding>inflateInternal(inflater, R.layout.reminder_manager_dialog, null, false, component);
  }

  public static ReminderManagerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderManagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class, which holds because the same
    // layout constant is used throughout.
    return (ReminderManagerDialogBinding)bind(component, view, R.layout.reminder_manager_dialog);
  }
}
