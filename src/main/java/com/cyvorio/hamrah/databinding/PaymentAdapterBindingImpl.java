/*
 * Fills a payment row. The payment's amount, formatted by the view model's getMoneyFormat, goes
 * into the payment_amount string in the first text view. Its creation date goes with the second
 * text view to BaseActivity.DataBindingAdapter.convertToPersianDate. Setters store a value, mark a
 * dirty bit and request a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose inputs are marked.
 */
package com.cyvorio.hamrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;

public class PaymentAdapterBindingImpl extends PaymentAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // img_image is found by id at index 3. The root card (0) and the two text views (1 and 2) are
    // found by their binding tags.
    sViewsWithIds.put(R.id.img_image, 3);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public PaymentAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PaymentAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies within both masks, 0x5 and 0x7, so a full invalidation refreshes the amount
        // text and the date.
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
    // Id 3 matches the one setPayment reports and 8 the one setViewModel reports. Any other id
    // changes nothing and returns false.
    if (3 == variableId) {
      setPayment((com.cyvorio.hamrah.model.PaymentModel) variable);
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
  public void setPayment(@Nullable com.cyvorio.hamrah.model.PaymentModel Payment) {
    this.mPayment = Payment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.cyvorio.hamrah.viewModel.BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The view model feeds only the amount text, so bit 0x2 is in mask 0x7 but not in 0x5; a new
      // view model leaves the date untouched.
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
    synchronized(this) {
      // Taking and zeroing the flags under one lock lets a setter called during the update mark
      // fresh bits for the next rebind rather than lose them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvorio.hamrah.model.PaymentModel payment = mPayment;
    com.cyvorio.hamrah.viewModel.BaseViewModel viewModel = mViewModel;
    java.util.Date paymentGetCreatedAt = null;
    double paymentGetAmount = 0.0;
    java.lang.String stringValueOfMboundView1ResourcesGetStringRPaymentAmountViewModelGetMoneyFormatPaymentGetAmount = null;
    java.lang.String viewModelGetMoneyFormatPaymentGetAmount = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (((dirtyFlags & 0x5L) != 0)) {
          if (payment != null) {
            // read payment.createdAt
            paymentGetCreatedAt = payment.getCreatedAt();
          }
        }
        // Example: a null payment leaves the amount at 0.0, which is still formatted if a view
        // model is set. A null view model leaves the format argument null for getString.
        if (payment != null) {
          // read payment.amount
          paymentGetAmount = payment.getAmount();
        }
      if (viewModel != null) {
        // read viewModel.getMoneyFormat(payment.getAmount())
        viewModelGetMoneyFormatPaymentGetAmount = viewModel.getMoneyFormat(paymentGetAmount);
      }


        // read android.content.res.Resources.getString(com.cyvorio.hamrah.R.string.payment_amount, viewModel.getMoneyFormat(payment.getAmount()))
        stringValueOfMboundView1ResourcesGetStringRPaymentAmountViewModelGetMoneyFormatPaymentGetAmount = this.mboundView1.getResources().getString(R.string.payment_amount, viewModelGetMoneyFormatPaymentGetAmount);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfMboundView1ResourcesGetStringRPaymentAmountViewModelGetMoneyFormatPaymentGetAmount);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs only for the payment bit or a full invalidation; a null payment passes a null date.
      com.cyvorio.hamrah.ui.BaseActivity.DataBindingAdapter.convertToPersianDate(this.mboundView2, paymentGetCreatedAt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): payment
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
