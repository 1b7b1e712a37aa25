/*
 * Pairs the FAQ screen's view, a BaseFragmentContract, with a presenter typed to that view;
 * neither interface adds members.
 */
package com.example.loanamount.ui.fragments.faq;

import com.example.loanamount.base.BaseFragmentContract;
import com.example.loanamount.base.BasePresenter;

public interface FaqsContract {
    interface View extends BaseFragmentContract {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
