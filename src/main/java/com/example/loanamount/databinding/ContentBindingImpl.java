/*
 * Concrete content-layout binding; it holds only the root and passes zero as its observable field
 * count.
 */
package com.example.loanamount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ContentBindingImpl extends ContentBinding {
  public ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }
}
