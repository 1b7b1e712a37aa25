/*
 * onCreateView inflates the subclass's layout without attaching it, keeps the binding and calls
 * initFragmentView before returning the root. So that hook can already read getBinding, but the
 * view is not yet attached. The type V ties getPresenter to the contract the subclass implements.
 */
package com.example.loanamount.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose view comes from a data-binding layout; the lifecycle callbacks are forwarded to
 * the abstract hooks after the framework call.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends BaseFragmentContract> extends Fragment {

    private B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        initFragmentView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        startFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseFragment();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the binding field still points at the old views; the next onCreateView
        // replaces it.
        destroyFragment();
    }

    protected B getBinding() {
        return binding;
    }

    protected void hideKeyboard() {
        // requireContext and requireView throw IllegalStateException when the fragment is not
        // attached or has no view, so call this only while the view exists.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
    }

    protected void toastShort(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    protected abstract int getLayoutRes();

    protected abstract void initFragmentView();

    protected abstract void startFragment();

    protected abstract void pauseFragment();

    protected abstract void stopFragment();

    protected abstract void destroyFragment();

    protected abstract BasePresenter<V> getPresenter();
}
