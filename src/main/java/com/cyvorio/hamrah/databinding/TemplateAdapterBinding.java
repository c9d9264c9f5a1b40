/*
 * Abstract binding for one template_adapter row that exposes the image view and holds the
 * TemplateModel given through setTemplate. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.template_adapter, and both bind overloads resolve
 * to the base bind with that layout. The shorter forms pass DataBindingUtil.getDefaultComponent().
 * The subclass supplies setTemplate, stores the model for getTemplate and fills the row's views
 * from it when bindings execute.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.model.TemplateModel;

/**
 * Binding for one row of R.layout.template_adapter: the template's image, title and description.
 */
public abstract class TemplateAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTemplate;

  @Bindable
  protected TemplateModel mTemplate;

  protected TemplateAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTemplate = imgTemplate;
  }

  /**
   * The implementation stores the model in mTemplate, which getTemplate returns, and schedules a
   * rebind so the row shows the new values.
   */
  public abstract void setTemplate(@Nullable TemplateModel template);

  @Nullable
  public TemplateModel getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static TemplateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes layout params from the parent but is not
    // added to it.
    return ViewDataBinding.<TemplateAdapterBinding>inflateInternal(inflater, R.layout.template_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateAdapterBinding>inflateInternal(inflater, R.layout.template_adapter, null, false, component);
  }

  public static TemplateAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a template_adapter inflation.
    return (TemplateAdapterBinding)bind(component, view, R.layout.template_adapter);
  }
}
