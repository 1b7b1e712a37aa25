/*
 * Binding for the contact form layout. It exposes the back image, the submit button and three text
 * fields for name, email and message, plus the contact presenter variable. The view fields are
 * final and set once in the constructor.
 */
package com.example.loanamount.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.example.loanamount.ui.fragments.contact.ContactContract;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final EditText yourName;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText message;

  /**
   * Stored by setEvent; null until then.
   */
  protected ContactContract.Presenter mEvent;

  /**
   * The subclass passes in the views it found in the root.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, AppCompatButton submit, EditText yourName, EditText email, EditText message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.submit = submit;
    this.yourName = yourName;
    this.email = email;
    this.message = message;
  }

  public abstract void setEvent(@Nullable ContactContract.Presenter event);
}
