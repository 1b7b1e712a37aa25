/*
 * Defines the main screen's view and presenter roles; checkEditState validates the amount and
 * email fields and reports whether loading may proceed.
 */
package com.example.loanamount.ui.fragments.main;

import android.app.Activity;
import android.widget.EditText;

import com.example.loanamount.base.BaseFragmentContract;
import com.example.loanamount.base.BasePresenter;

public interface MainFragmentContract {
    interface View extends BaseFragmentContract {

    }

    interface Presenter extends BasePresenter<View> {
        boolean checkEditState(EditText amount, EditText email, Activity activity);
    }
}
