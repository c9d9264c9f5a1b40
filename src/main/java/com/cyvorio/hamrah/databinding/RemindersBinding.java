/*
 * Holds references to the loading overlay, the add button and the reminder list of the reminders
 * layout, plus a bindable RemindersViewModel. It offers inflate and bind factories for
 * R.layout.reminders, and each overload without a component forwards DataBindingUtil's default
 * component to its deprecated twin. The concrete subclass returned implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.RemindersViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RemindersBinding extends ViewDataBinding {
  @NonNull
  public final View baseLoading;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView recyclerReminders;

  /**
   * Set only through the subclass's setViewModel and read by getViewModel and the binding pass; it
   * stays null until then, and the subclass then binds no LiveData.
   */
  @Bindable
  protected RemindersViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each LiveData registration it keeps.
   */
  protected RemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLoading, FloatingActionButton fabAdd, RecyclerView recyclerReminders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.fabAdd = fabAdd;
    this.recyclerReminders = recyclerReminders;
  }

  public abstract void setViewModel(@Nullable RemindersViewModel viewModel);

  @Nullable
  public RemindersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemindersBinding>inflateInternal(inflater, R.layout.reminders, root, attachToRoot, component);
  }

  @NonNull
  public static RemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the view unparented, so the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<RemindersBinding>inflateInternal(inflater, R.layout.reminders, null, false, component);
  }

  public static RemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.reminders mapping to this binding class.
    return (RemindersBinding)bind(component, view, R.layout.reminders);
  }
}
