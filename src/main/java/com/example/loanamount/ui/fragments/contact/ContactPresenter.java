/*
 * Holds the contact view between startView and detachView, and makes no calls on it.
 */
package com.example.loanamount.ui.fragments.contact;

public class ContactPresenter implements ContactContract.Presenter {

    private ContactContract.View view;

    @Override
    public void startView(ContactContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }
}
