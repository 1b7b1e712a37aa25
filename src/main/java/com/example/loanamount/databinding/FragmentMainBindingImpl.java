/*
 * Creates the main fragment binding by finding each of its eleven views in the inflated root by id
 * and casting it to the type the base class declares; setEvent just stores the presenter.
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
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.loanamount.R;
import com.example.loanamount.ui.fragments.main.MainFragmentContract;
import im.delight.android.webview.AdvancedWebView;

public class FragmentMainBindingImpl extends FragmentMainBinding {
  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments follow the base constructor's parameter order. Swapping two views of the same
    // type, such as amount and email, would still compile but would bind the wrong views.
    super(bindingComponent, root, 0,
        (ViewPager2) root.findViewById(R.id.image_container),
        (LinearLayout) root.findViewById(R.id.dots_container),
        (AutoCompleteTextView) root.findViewById(R.id.drop_down_menu),
        (EditText) root.findViewById(R.id.amount),
        (EditText) root.findViewById(R.id.email),
        (AppCompatButton) root.findViewById(R.id.show_view),
        (FrameLayout) root.findViewById(R.id.clickableLayout),
        (ProgressBar) root.findViewById(R.id.progress),
        (TextView) root.findViewById(R.id.bottom_text),
        (RecyclerView) root.findViewById(R.id.navigation_recycler),
        (AdvancedWebView) root.findViewById(R.id.webview));
  }

  @Override
  public void setEvent(@Nullable MainFragmentContract.Presenter event) {
    this.mEvent = event;
  }
}
