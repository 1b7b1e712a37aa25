/*
 * Subclasses supply the layout id and the lifecycle hooks: onCreate inflates the layout, stores
 * the binding and then calls initView, while onStart and onDestroy call their hooks after the
 * framework call. getBinding returns null until onCreate has run. The fragment helpers differ in
 * container and back-stack use: a replace in content is not recorded, so popping cannot undo it,
 * while moves into inner_container are recorded and are undone by topLayer or clearAllBackStack.
 */
package com.example.loanamount.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.loanamount.R;

/**
 * Activity that sets its layout through data binding and moves fragments between R.id.content and
 * R.id.inner_container. Transactions use commit(), so they are applied asynchronously, after the
 * current call returns.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private B binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView sets the activity's view and also returns the binding; initView runs
        // after it so subclasses can use getBinding there.
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        onStartView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onDestroyView();
    }

    protected B getBinding() {
        return binding;
    }

    protected abstract int getLayoutRes();

    protected abstract void initView();

    protected abstract void onStartView();

    protected abstract void onDestroyView();

    protected abstract BasePresenter<?> getPresenter();

    /**
     * replace removes whatever inner_container holds, and the back-stack entry lets a pop restore
     * it.
     */
    protected void transactionInnerContainer(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.inner_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    protected void transactionFragmentNoBackStack(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .commit();
    }

    // Adds fragment1 on top of fragment2, which stays in place but hidden until the entry is popped.
    protected void transactionHideContainer(Fragment fragment1, Fragment fragment2) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.inner_container, fragment1)
                .hide(fragment2)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Pops only the newest back-stack entry; with an empty stack nothing changes.
     */
    public void topLayer() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * A null name with the inclusive flag pops every entry, returning the containers to their
     * state before the first recorded transaction.
     */
    protected void clearAllBackStack() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
