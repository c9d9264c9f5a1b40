/*
 * Concrete row binding whose constructor maps four tagged views, clears their tags and marks
 * everything dirty; setTemplate later marks bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the dirty bits under the lock. When either bit is set, it reads the three
 * template properties and pushes them into the image and the two text views. No field is observed,
 * so later changes inside the same TemplateModel appear only after setTemplate or invalidateAll is
 * called again.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.model.TemplateModel;
import com.cyvorio.hamrah.ui.BaseActivity;

/**
 * Copies template.image (through imageLoad), template.title and template.description into the row.
 */
public class TemplateAdapterBindingImpl extends TemplateAdapterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All four slots are found by tag: 0 the root card, 1 the image, 2 the title, 3 the description.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  /**
   * All bits are set so hasPendingBindings is true from construction; the constructor's
   * invalidateAll then narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public TemplateAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TemplateAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.imgTemplate.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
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
      // Assigns rather than ORs, dropping any earlier bit; 0x2 alone is enough because
      // executeBindings tests both bits together with mask 0x3.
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
    boolean variableSet = true;
    // 6 is the variable id of template
    if (6 == variableId) {
      setTemplate((TemplateModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTemplate(@Nullable TemplateModel Template) {
    this.mTemplate = Template;
    synchronized(this) {
      // Set under the lock because executeBindings reads and resets the flags in the same monitor.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property callbacks that property id 6 changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TemplateModel template = mTemplate;
    java.lang.String templateImage = null;
    java.lang.String templateTitle = null;
    java.lang.String templateDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null template leaves all three values null, so the image loader gets a null path and
        // both texts are set to null.
        if (template != null) {
          // read template.image
          templateImage = template.getImage();
          // read template.title
          templateTitle = template.getTitle();
          // read template.description
          templateDescription = template.getDescription();
        }
    }
    // Uses the same 0x3 mask as the reads, so values are read and written together: with
    // dirtyFlags 0x1 or 0x2 both blocks run, with 0 neither does.
    if ((dirtyFlags & 0x3L) != 0) {

        BaseActivity.DataBindingAdapter.imageLoad(this.imgTemplate, templateImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, templateTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, templateDescription);
    }
  }
   /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): null
    flag mapping end*/
}
