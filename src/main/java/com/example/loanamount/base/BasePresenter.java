package com.example.loanamount.base;

/**
 * Presenter that is attached to its view in startView and released in detachView.
 */
public interface BasePresenter<V> {

    void startView(V view);

    /**
     * Presenters here only set their view to null, so calls after this must not use it.
     */
    void detachView();
}
