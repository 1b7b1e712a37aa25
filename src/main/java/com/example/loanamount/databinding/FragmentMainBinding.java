/*
 * Binding for the main fragment's layout. It groups an image pager with a dots container, the form
 * fields (drop-down, amount, email) with their button, a clickable frame with a progress bar, a
 * bottom text, the bottom navigation recycler and a web view. All eleven views are final and are
 * assigned once in the constructor, in the order the subclass passes them. The presenter variable
 * stays mutable and is set through setEvent.
 */
package com.example.loanamount.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.loanamount.ui.fragments.main.MainFragmentContract;
import im.delight.android.webview.AdvancedWebView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 imageContainer;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final AutoCompleteTextView dropDownMenu;

  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText email;

  @NonNull
  public final AppCompatButton showView;

  @NonNull
  public final FrameLayout clickableLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RecyclerView navigationRecycler;

  /**
   * A web view class from an external library, not the platform WebView.
   */
  @NonNull
  public final AdvancedWebView webview;

  protected MainFragmentContract.Presenter mEvent;

  /**
   * Views are matched by position, not by name, so this parameter order must match the subclass's
   * argument order.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 imageContainer, LinearLayout dotsContainer, AutoCompleteTextView dropDownMenu, EditText amount, EditText email, AppCompatButton showView, FrameLayout clickableLayout, ProgressBar progress, TextView bottomText, RecyclerView navigationRecycler, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.dotsContainer = dotsContainer;
    this.dropDownMenu = dropDownMenu;
    this.amount = amount;
    this.email = email;
    this.showView = showView;
    this.clickableLayout = clickableLayout;
    this.progress = progress;
    this.bottomText = bottomText;
    this.navigationRecycler = navigationRecycler;
    this.webview = webview;
  }

  public abstract void setEvent(@Nullable MainFragmentContract.Presenter event);
}
