/*
 * Both onAttach overloads take the same two steps in order: first create the wrapped context once,
 * then inject. The injected flag stops a second injection when both overloads run. getContext
 * gives out the wrapper rather than the host's own context. The component manager behind
 * generatedComponent is built lazily under a lock. inject casts that component to
 * BaseFragment_GeneratedInjector, and subclasses override inject to inject their own type instead.
 */
package com.cyvorio.hamrah.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for BaseFragment: wraps the fragment's context so that views see the fragment
 * component, injects once on attach, and hands view models the Hilt factory.
 */
public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Only ever set to false in this class, so getContext returns null whenever the host's context
   * is null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that the unlocked first check in componentManager sees a manager that another
   * thread has fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * onAttach(Context) and onAttach(Activity) can both run for one attach, and this flag keeps
   * injection to a single time.
   */
  private boolean injected = false;

  Hilt_BaseFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The context may already be set by onAttach(Context); only the first call wraps it.
    if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
      initializeComponentContext();
      inject();
    }
  }

  private void initializeComponentContext() {
    // Once the wrapper is created it is never reset here, so a later attach keeps the first
    // wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = false;
    }
  }

  @Override
  public Context getContext() {
    // Example: before onAttach, super.getContext() is null and the flag is false. The method then
    // returns null instead of building a wrapper around a null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater means views inflated for this fragment reach the fragment component
    // through their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock is taken only while no manager exists, and the second
      // check stops two threads from each building one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseFragment_GeneratedInjector) this.generatedComponent()).injectBaseFragment(UnsafeCasts.<BaseFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment's usual factory in as the fallback for view models that the Hilt factory
    // does not handle.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
