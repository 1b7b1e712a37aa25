/*
 * Binding for the help layout, exposing the recycler of help cards and the help presenter
 * variable.
 */
package com.example.loanamount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.loanamount.ui.fragments.help.HelpContract;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView helpRecycler;

  /**
   * Null until setEvent stores a presenter; nothing in this class calls it.
   */
  protected HelpContract.Presenter mEvent;

  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView helpRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpRecycler = helpRecycler;
  }

  public abstract void setEvent(@Nullable HelpContract.Presenter event);
}
