/*
 * Creates the FAQ binding by looking up the back and faq_recycler views in the inflated root;
 * setEvent only stores the presenter.
 */
package com.example.loanamount.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.loanamount.R;
import com.example.loanamount.ui.fragments.faq.FaqsContract;

public class FragmentFaqsBindingImpl extends FragmentFaqsBinding {
  public FragmentFaqsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable fields are tracked; each cast must match the layout's view type, or
    // ClassCastException is thrown.
    super(bindingComponent, root, 0,
        (ImageView) root.findViewById(R.id.back),
        (RecyclerView) root.findViewById(R.id.faq_recycler));
  }

  @Override
  public void setEvent(@Nullable FaqsContract.Presenter event) {
    this.mEvent = event;
  }
}
