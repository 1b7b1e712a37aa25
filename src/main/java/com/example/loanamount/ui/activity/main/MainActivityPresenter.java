package com.example.loanamount.ui.activity.main;

import com.example.loanamount.route.Route;

public class MainActivityPresenter implements MainActivityContract.Presenter {

    private MainActivityContract.View view;

    @Override
    public void startView(MainActivityContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    // Route must already hold the activity (MainActivity.initView sets it before calling this).
    @Override
    public void init() {
        // The null fragment is ignored for this key.
        Route.getInstance().transaction("main_fragment", null);
    }
}
