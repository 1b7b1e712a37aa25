/*
 * Keeps the help view from startView until detachView clears it; it does nothing else.
 */
package com.example.loanamount.ui.fragments.help;

public class HelpPresenter implements HelpContract.Presenter {

    private HelpContract.View view;

    @Override
    public void startView(HelpContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }
}
