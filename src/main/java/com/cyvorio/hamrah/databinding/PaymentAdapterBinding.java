/*
 * Describes the binding for the payment_adapter layout, one payment row. It exposes the image
 * button and keeps a view model and a PaymentModel that the concrete binding turns into text.
 * Every static inflate or bind method ends in the library's inflateInternal or bind with
 * R.layout.payment_adapter. When the caller gives no component, the default binding component is
 * used. Each getter returns the last value passed to the matching abstract setter, or null before
 * any.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.model.PaymentModel;
import com.cyvorio.hamrah.viewModel.BaseViewModel;

public abstract class PaymentAdapterBinding extends ViewDataBinding {
  /**
   * imgImage is the only view given a public field. The concrete binding finds it by id and binds
   * no value to it.
   */
  @NonNull
  public final AppCompatImageButton imgImage;

  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected PaymentModel mPayment;

  protected PaymentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPayment(@Nullable PaymentModel payment);

  @Nullable
  public PaymentModel getPayment() {
    return mPayment;
  }

  @NonNull
  public static PaymentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view
    // comes back unattached.
    return ViewDataBinding.<PaymentAdapterBinding>inflateInternal(inflater, R.layout.payment_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentAdapterBinding>inflateInternal(inflater, R.layout.payment_adapter, null, false, component);
  }

  public static PaymentAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentAdapterBinding)bind(component, view, R.layout.payment_adapter);
  }
}
