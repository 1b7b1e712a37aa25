/*
 * Concrete main activity binding; it looks up no child views and tracks no observable fields.
 */
package com.example.loanamount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.loanamount.ui.activity.main.MainActivityContract;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public void setMain(@Nullable MainActivityContract.Presenter main) {
    // Only stores the presenter; no view is updated in response.
    this.mMain = main;
  }
}
