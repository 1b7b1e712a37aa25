/*
 * Builds the contact binding by finding each child view in the inflated root by id and casting it
 * to its declared type. The layout must contain all five ids, each with a matching view type.
 */
package com.example.loanamount.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.example.loanamount.R;
import com.example.loanamount.ui.fragments.contact.ContactContract;

public class FragmentContactBindingImpl extends FragmentContactBinding {
  public FragmentContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A view of another type under one of these ids throws ClassCastException here.
    super(bindingComponent, root, 0,
        (ImageView) root.findViewById(R.id.back),
        (AppCompatButton) root.findViewById(R.id.submit),
        (EditText) root.findViewById(R.id.your_name),
        (EditText) root.findViewById(R.id.email),
        (EditText) root.findViewById(R.id.message));
  }

  @Override
  public void setEvent(@Nullable ContactContract.Presenter event) {
    this.mEvent = event;
  }
}
