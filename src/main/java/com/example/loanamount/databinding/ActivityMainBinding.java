/*
 * Binding for the main activity layout; its only variable is the activity presenter, which setMain
 * stores in mMain.
 */
package com.example.loanamount.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.loanamount.ui.activity.main.MainActivityContract;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Null until setMain is called.
   */
  protected MainActivityContract.Presenter mMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMain(@Nullable MainActivityContract.Presenter main);
}
