/*
 * Copies a ReminderModel's title, description and repeat count into the dialog's text views, and
 * writes edits to the title and description back into the model. All state lives in one dirty bit
 * mask: setReminder sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears that
 * mask under the object lock, then updates only what the set bits cover. Text is pushed when
 * either bit is set, but the two text-change listeners are attached only on the full-invalidate
 * pass. That is why the constructor must map the views, clear their tags and call invalidateAll
 * before first use.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.model.ReminderModel;

public class ReminderManagerDialogBindingImpl extends ReminderManagerDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots of the bindings array; slots 0 to 3 have no entry because they hold
    // the root and the expression-bound views, which are located through their layout tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 4);
    sViewsWithIds.put(R.id.switch_enable, 5);
    sViewsWithIds.put(R.id.li_date, 6);
    sViewsWithIds.put(R.id.txt_date, 7);
    sViewsWithIds.put(R.id.li_time, 8);
    sViewsWithIds.put(R.id.txt_time, 9);
    sViewsWithIds.put(R.id.switch_recurring, 10);
    sViewsWithIds.put(R.id.li_recurring, 11);
    sViewsWithIds.put(R.id.sp_repeatInterval, 12);
    sViewsWithIds.put(R.id.btn_save, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView2;
  // listeners
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of reminder.title
      String reminderTitle = TextViewBindingAdapter.getTextString(mboundView1);
      // Is the current row model variable not null?
      ReminderModel reminder = mReminder;
      if (reminder != null) {
        // Set stored data into the model.
        reminder.setTitle(reminderTitle);
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of reminder.description
      String reminderDescription = TextViewBindingAdapter.getTextString(mboundView2);
      // Is the current row model variable not null?
      ReminderModel reminder = mReminder;
      if (reminder != null) {
        // Set stored data into the model.
        reminder.setDescription(reminderDescription);
      }
    }
  };
  /**
   * -1L sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
   * replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ReminderManagerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the size of the bindings array, one slot for each index 0 to 13 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ReminderManagerDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields: the model is read through plain getters, so later changes inside it
    // reach the views only after setReminder or invalidateAll.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.etRepeatCount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
    this.mboundView2.setTag(null);
    // Clearing the lookup tags and tagging the root with this binding lets bind() on the same view
    // find the existing binding instead of creating a second one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so a pending 0x1 is dropped; that is harmless because
      // 0x2 alone still passes the 0x3 text check.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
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

  public void setReminder(@Nullable ReminderModel Reminder) {
    this.mReminder = Reminder;
    synchronized(this) {
      // The mask is changed under the same lock that executeBindings uses to read and clear it, so
      // a bit set during a pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
     // There are no observed fields, so field events never trigger a rebind.
     default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear: bits set while this pass runs stay in mDirtyFlags and cause another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String reminderTitle = null;
    int reminderRepeatEveryN = 0;
    java.lang.String reminderDescription = null;
    com.cyvorio.hamrah.model.ReminderModel reminder = mReminder;
    java.lang.String reminderRepeatEveryNJavaLangObjectNull = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null reminder the title and description stay null and the repeat count stays 0,
        // so the count box shows "0".
        if (reminder != null) {
          // read reminder.repeatEveryN
          reminderRepeatEveryN = reminder.getRepeatEveryN();
          // read reminder.title
          reminderTitle = reminder.getTitle();
          // read reminder.description
          reminderDescription = reminder.getDescription();
        }


        // read ("" + reminder.repeatEveryN)
        reminderRepeatEveryNJavaLangObjectNull = ("" + reminderRepeatEveryN);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepeatCount, reminderRepeatEveryNJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reminderTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reminderDescription);
    }
    // Listeners are attached only when 0x2 is set, so a pass caused only by setReminder (0x1) does
    // not add them again.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
  }
   /* flag mapping
        flag 0 (0x1L): reminder
        flag 1 (0x2L): null
    flag mapping end*/
}
