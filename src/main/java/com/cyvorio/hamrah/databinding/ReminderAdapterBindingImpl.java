/*
 * Binds one reminder row to a ReminderModel that is read but not observed, so the row changes only
 * when setReminder or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * snapshots and clears mDirtyFlags under the lock, reads the title, start date and enabled flag,
 * and writes four views through TextViewBindingAdapter and the BaseActivity.DataBindingAdapter
 * methods. Both dirty bits sit in the one mask 0x3, so any update rewrites the whole row.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.model.ReminderModel;
import com.cyvorio.hamrah.ui.BaseActivity;

/**
 * Copies reminder.title, reminder.startAt (through convertToPersianDate), the recurrence (through
 * isRecurring) and reminder.enabled into the row.
 */
public class ReminderAdapterBindingImpl extends ReminderAdapterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All five slots are found by tag: 0 the root card, 1 the title, 2 the date, 3 the recurrence
    // text, 4 the enabled state.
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
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  private long mDirtyFlags = -1L;

  public ReminderAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots, indices 0 to 4, all found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReminderAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: changing a ReminderModel in place shows only after setReminder or
    // invalidateAll.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    // txtRecurring is slot 3, a tag-found view, so its tag is cleared like the others.
    this.txtRecurring.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit and lies in mask 0x3 like the reminder bit.
      mDirtyFlags = 0x2L;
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
    // Any id other than 5 returns false, telling the caller this layout has no such variable.
    boolean variableSet = true;
    // 5 is the variable id of reminder
    if (5 == variableId) {
      setReminder((ReminderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReminder(@Nullable ReminderModel Reminder) {
    // Stored before the dirty bit, so the pass that follows reads this reminder.
    this.mReminder = Reminder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 5; the rebind is requested on the next line.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable field is registered, so no field change can dirty this row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so one pass never mixes two reminders.
    ReminderModel reminder = mReminder;
    java.lang.String reminderTitle = null;
    java.util.Date reminderStartAt = null;
    // Stays false for a null reminder, so the row then shows R.string.reminder_disabled with a
    // null title and date.
    boolean reminderEnabled = false;
    java.lang.String reminderEnabledMboundView4 = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (reminder != null) {
          // read reminder.title
          reminderTitle = reminder.getTitle();
          // read reminder.startAt
          reminderStartAt = reminder.getStartAt();
          // read reminder.enabled
          reminderEnabled = reminder.getEnabled();
        }
        // read reminder.enabled ? @string/reminder_enabled : @string/reminder_disabled
        reminderEnabledMboundView4 = reminderEnabled ? mboundView4.getResources().getString(R.string.reminder_enabled) : mboundView4.getResources().getString(R.string.reminder_disabled);
    }
    // Same mask as above, so writes always follow a fresh computation.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reminderTitle);
        // The date goes through the app's convertToPersianDate adapter; it is null when the
        // reminder is null.
        BaseActivity.DataBindingAdapter.convertToPersianDate(this.mboundView2, reminderStartAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reminderEnabledMboundView4);
        // isRecurring takes a non-null reminder, so a row without one keeps its text.
        if (reminder != null) {
          BaseActivity.DataBindingAdapter.isRecurring(this.txtRecurring, reminder);
        }
    }
  }
   /* flag mapping
        flag 0 (0x1L): reminder
        flag 1 (0x2L): null
    flag mapping end*/
}
