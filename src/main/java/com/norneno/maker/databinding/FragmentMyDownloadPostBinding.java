/*
 * Holds the three views of the fragment_my_download_post layout: an empty-state LinearLayout, a
 * RecyclerView and a SwipeRefreshLayout. It also creates a binding for that layout, or attaches
 * one to a view already inflated from it, through ViewDataBinding. Each inflate and bind overload
 * without a component argument forwards DataBindingUtil's default component to the deprecated
 * overload, which does the work.
 */
package com.norneno.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norneno.maker.R;

public abstract class FragmentMyDownloadPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotFound;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Each view field is final and set once here, and a subclass supplies the views it found in the
   * layout.
   */
  protected FragmentMyDownloadPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotFound, RecyclerView rvDownload, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotFound = llNotFound;
    this.rvDownload = rvDownload;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyDownloadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDownloadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_download_post into root, attaching only when
    // attachToRoot is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentMyDownloadPostBinding>inflateInternal(inflater, R.layout.fragment_my_download_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDownloadPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDownloadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and per
    // LayoutInflater its root layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentMyDownloadPostBinding>inflateInternal(inflater, R.layout.fragment_my_download_post, null, false, component);
  }

  public static FragmentMyDownloadPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDownloadPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The result is cast, so a binding of
    // any other class throws ClassCastException.
    return (FragmentMyDownloadPostBinding)bind(component, view, R.layout.fragment_my_download_post);
  }
}
