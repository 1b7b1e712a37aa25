/*
 * Pairs the contact screen's view, a BaseFragmentContract, with a presenter typed to that view;
 * neither interface adds members.
 */
package com.example.loanamount.ui.fragments.contact;

import com.example.loanamount.base.BaseFragmentContract;
import com.example.loanamount.base.BasePresenter;

public interface ContactContract {
    interface View extends BaseFragmentContract {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
