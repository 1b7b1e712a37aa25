/*
 * Creates the help binding from its one child view, help_recycler, which it finds by id in the
 * inflated root.
 */
package com.example.loanamount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.loanamount.R;
import com.example.loanamount.ui.fragments.help.HelpContract;

public class FragmentHelpBindingImpl extends FragmentHelpBinding {
  public FragmentHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No observable fields are tracked, hence the zero.
    super(bindingComponent, root, 0,
        (RecyclerView) root.findViewById(R.id.help_recycler));
  }

  @Override
  public void setEvent(@Nullable HelpContract.Presenter event) {
    // Only stores the presenter; no views are refreshed.
    this.mEvent = event;
  }
}
