/*
 * Exposes the single FrameLayout of the ad_view layout, with inflate and bind factories that each
 * resolve through ViewDataBinding using R.layout.ad_view and return the concrete binding that
 * fills the field.
 */
package com.norneno.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdViewBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor; it is the only view reference this binding holds.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  protected AdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholder = flAdplaceholder;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norneno.maker.R.layout.ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norneno.maker.R.layout.ad_view, null, false, component);
  }

  @NonNull
  public static AdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which relies on the view having been inflated from ad_view.
    return (AdViewBinding)bind(component, view, com.norneno.maker.R.layout.ad_view);
  }
}
