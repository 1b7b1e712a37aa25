/*
 * Pairs the help screen's view, a BaseFragmentContract, with a presenter typed to that view;
 * neither interface adds members.
 */
package com.example.loanamount.ui.fragments.help;

import com.example.loanamount.base.BaseFragmentContract;
import com.example.loanamount.base.BasePresenter;

public interface HelpContract {

    interface View extends BaseFragmentContract {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
