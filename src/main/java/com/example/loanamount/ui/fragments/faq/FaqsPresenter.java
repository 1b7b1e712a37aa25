/*
 * Keeps the FAQ view from startView until detachView clears it; it does nothing else.
 */
package com.example.loanamount.ui.fragments.faq;

public class FaqsPresenter implements FaqsContract.Presenter {

    private FaqsContract.View view;

    @Override
    public void startView(FaqsContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }
}
