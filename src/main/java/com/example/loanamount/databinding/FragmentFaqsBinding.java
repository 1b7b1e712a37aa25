/*
 * Binding for the FAQ layout: a back image, the recycler that lists the FAQ rows, and the FAQ
 * presenter variable.
 */
package com.example.loanamount.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.loanamount.ui.fragments.faq.FaqsContract;

public abstract class FragmentFaqsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView faqRecycler;

  /**
   * Set only by setEvent; null before that.
   */
  protected FaqsContract.Presenter mEvent;

  /**
   * Views are assigned once here; both fields are final.
   */
  protected FragmentFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView faqRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.faqRecycler = faqRecycler;
  }

  public abstract void setEvent(@Nullable FaqsContract.Presenter event);
}
