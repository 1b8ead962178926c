/*
 * Abstract data binding for navigation_header_view. It exposes six header views (email, login
 * text, username, a switcher layout with its image, and a circular profile image) and holds three
 * bindable objects: a BaseActivityModel, a HomeActvityClickHandler and a HomeFragment. Instances
 * come from the inflate and bind factories, which all go through ViewDataBinding with
 * R.layout.navigation_header_view. Values are pushed in through the abstract setters, and each
 * getter returns the last value stored, or null before its setter has run.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler;
import com.lorvilia.lansalor_cs_cart.model.BaseActivityModel;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavigationHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView loginText;

  /**
   * The layout that groups the email line with navMenuSwitcher.
   */
  @NonNull
  public final RelativeLayout navHeaderEmailNMenuSwitcher;

  @NonNull
  public final ImageView navMenuSwitcher;

  /**
   * A CircleImageView, so the image is drawn clipped to a circle rather than as a plain rectangle.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView username;

  /**
   * Protected so the concrete binding can read it during binding; null until setBaseModelobject is
   * called.
   */
  @Bindable
  protected BaseActivityModel mBaseModelobject;

  /**
   * Held like the other bindables and replaced wholesale by setHandler.
   */
  @Bindable
  protected HomeActvityClickHandler mHandler;

  /**
   * Despite the name, the declared type is HomeFragment.
   */
  @Bindable
  protected HomeFragment mMainActivityObj;

  /**
   * Views are stored exactly as passed; the subclass supplies them already located in the inflated
   * layout.
   */
  protected NavigationHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, TextView loginText, RelativeLayout navHeaderEmailNMenuSwitcher,
      ImageView navMenuSwitcher, CircleImageView profileImage, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.loginText = loginText;
    this.navHeaderEmailNMenuSwitcher = navHeaderEmailNMenuSwitcher;
    this.navMenuSwitcher = navMenuSwitcher;
    this.profileImage = profileImage;
    this.username = username;
  }

  public abstract void setBaseModelobject(@Nullable BaseActivityModel baseModelobject);

  @Nullable
  public BaseActivityModel getBaseModelobject() {
    return mBaseModelobject;
  }

  public abstract void setHandler(@Nullable HomeActvityClickHandler handler);

  @Nullable
  public HomeActvityClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setMainActivityObj(@Nullable HomeFragment mainActivityObj);

  @Nullable
  public HomeFragment getMainActivityObj() {
    return mMainActivityObj;
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot have
   * LayoutInflater.inflate semantics.
   */
  @NonNull
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as a plain Object and is handed unchanged to inflateInternal.
    return ViewDataBinding.<NavigationHeaderViewBinding>inflateInternal(inflater, R.layout.navigation_header_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, returning a detached header view.
   */
  @NonNull
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationHeaderViewBinding>inflateInternal(inflater, R.layout.navigation_header_view, null, false, component);
  }

  /**
   * Binds a view already inflated from navigation_header_view and casts the result to this type.
   */
  @NonNull
  public static NavigationHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NavigationHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationHeaderViewBinding)bind(component, view, R.layout.navigation_header_view);
  }
}
