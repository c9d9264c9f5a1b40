/*
 * Abstract binding for the templates screen that holds the loading view and the templates
 * RecyclerView as final fields, plus the TemplateViewModel passed to setViewModel. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.templates, and each bind overload
 * reaches the base bind with that layout. The shorter forms add
 * DataBindingUtil.getDefaultComponent(). The subclass drives the loading view's visibility from
 * the view model; the list is only exposed, and nothing here fills it.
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
import com.cyvorio.hamrah.viewModel.TemplateViewModel;

/**
 * Binding for R.layout.templates: the loading view, the templates list and the TemplateViewModel.
 */
public abstract class TemplatesBinding extends ViewDataBinding {
  @NonNull
  public final View baseLoading;

  @NonNull
  public final RecyclerView recyclerTemplates;

  /**
   * Returned unchanged by getViewModel; the subclass's setter also marks it dirty so the next
   * rebind re-reads isLoading.
   */
  @Bindable
  protected TemplateViewModel mViewModel;

  protected TemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLoading, RecyclerView recyclerTemplates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.recyclerTemplates = recyclerTemplates;
  }

  public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

  @Nullable
  public TemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplatesBinding>inflateInternal(inflater, R.layout.templates, root, attachToRoot, component);
  }

  @NonNull
  public static TemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplatesBinding>inflateInternal(inflater, R.layout.templates, null, false, component);
  }

  public static TemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a templates inflation.
    return (TemplatesBinding)bind(component, view, R.layout.templates);
  }
}
