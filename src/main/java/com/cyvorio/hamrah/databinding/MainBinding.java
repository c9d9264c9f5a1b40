/*
 * Declares the typed view handles for the main layout and the static factories that produce them.
 * The constructor takes the action bar binding, a loading view, the bottom navigation, its card
 * and four FrameLayout containers, and stores them in public final fields for callers. inflate
 * overloads create the layout and bind it; bind overloads attach to a view that already exists.
 * The view model is held in a bindable field, and only a subclass can set it through setViewModel.
 */
package com.cyvorio.hamrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.R;
import com.cyvorio.hamrah.viewModel.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final ActionBarBinding baseActionBar;
    @NonNull
    public final View baseLoading;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final CardView cdBottomNavigation;
    @NonNull
    public final FrameLayout flProfile;
    @NonNull
    public final FrameLayout flReminders;
    @NonNull
    public final FrameLayout flStatistic;
    @NonNull
    public final FrameLayout flTemplates;
    @NonNull
    public final ConstraintLayout main;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come already resolved from the subclass.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionBarBinding baseActionBar, View baseLoading, BottomNavigationView bottomNavigation,
        CardView cdBottomNavigation, FrameLayout flProfile, FrameLayout flReminders,
        FrameLayout flStatistic, FrameLayout flTemplates, ConstraintLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseActionBar = baseActionBar;
        this.baseLoading = baseLoading;
        this.bottomNavigation = bottomNavigation;
        this.cdBottomNavigation = cdBottomNavigation;
        this.flProfile = flProfile;
        this.flReminders = flReminders;
        this.flStatistic = flStatistic;
        this.flTemplates = flTemplates;
        this.main = main;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.main under root and binds it; the tree is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, root, attachToRoot, component);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view of R.layout.main is bound without being added to any view
        // group.
        return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, null, false, component);
    }

    public static MainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of an R.layout.main tree.
        return (MainBinding)bind(component, view, R.layout.main);
    }
}
