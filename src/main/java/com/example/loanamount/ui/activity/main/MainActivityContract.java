/*
 * Pairs a main view that adds nothing to BaseActivityContract with a presenter adding one init
 * step.
 */
package com.example.loanamount.ui.activity.main;

import com.example.loanamount.base.BaseActivityContract;
import com.example.loanamount.base.BasePresenter;

public interface MainActivityContract {

	interface View extends BaseActivityContract {

	}

	interface Presenter extends BasePresenter<View> {

		void init();

	}
}
