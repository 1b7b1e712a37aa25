/*
 * Shows a contact form and, on submit, checks that name, email and message are filled before
 * running a short timed success sequence and returning to the layer fragment. BaseFragment drives
 * the lifecycle: initFragmentView creates a ContactPresenter and binds it as the layout's event
 * handler, startFragment attaches this view to it, and destroyFragment drops the reference. The
 * back button skips validation entirely, hiding the keyboard and routing straight to the layer
 * fragment.
 */
package com.example.loanamount.ui.fragments.contact;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.loanamount.R;
import com.example.loanamount.base.BaseFragment;
import com.example.loanamount.base.BasePresenter;
import com.example.loanamount.databinding.FragmentContactBinding;
import com.example.loanamount.route.Route;
import com.example.loanamount.ui.fragments.main.FragmentMain;

public class ContactFragment extends BaseFragment<FragmentContactBinding, ContactContract.View> implements ContactContract.View {
    private ContactContract.Presenter presenter;

    public static ContactFragment getInstance() {
        return new ContactFragment();

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void initFragmentView() {
        presenter = new ContactPresenter();
        getBinding().setEvent(presenter);
    }

    @Override
    protected void startFragment() {
        presenter.startView(this);
    }

    @Override
    protected void pauseFragment() {

    }

    @Override
    protected void stopFragment() {

    }

    @Override
    protected void destroyFragment() {
        // From here on getPresenter returns null until initFragmentView creates a new presenter.
        if (presenter != null)
            presenter = null;
    }

    @Override
    protected BasePresenter<ContactContract.View> getPresenter() {
        return presenter;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The keyboard is hidden before routing so it does not stay open over the next fragment.
        getBinding().back.setOnClickListener(view1 -> {
            super.hideKeyboard();
            Route.getInstance().transaction("layer_fragment", null);
        });

        getBinding().submit.setOnClickListener(view1 -> {
            checkState(getBinding().yourName, getBinding().email, getBinding().message);

        });

    }

    /**
     * If even one of the three fields is empty, only the fills toast is shown and every view stays
     * enabled. The text is not trimmed, so a field holding just spaces counts as filled.
     */
    private void checkState(EditText yourName, EditText email, EditText message) {
        if (yourName.getText().toString().isEmpty() || email.getText().toString().isEmpty() ||
                message.getText().toString().isEmpty()) {
            super.toastShort(getString(R.string.fills));

        } else {
            super.hideKeyboard();
            // With clickability turned off, further taps on submit cannot rerun this branch while
            // the delayed steps are still pending.
            getBinding().submit.setClickable(false);
            getBinding().yourName.setClickable(false);
            getBinding().email.setClickable(false);
            getBinding().message.setClickable(false);
            super.toastShort(getString(R.string.complete));
            // Each field's border switches to the success style in turn, at 100, 300 and 500 ms,
            // and the route back fires at 1000 ms. Each no-argument Handler posts to the looper of
            // the thread running this click, here the main thread.
            Handler firstHandler = new Handler();
            firstHandler.postDelayed(() -> {
                // Each delayed step does nothing once the fragment has left, for example if back
                // is pressed within 1000 ms.
                if (!isAdded()) return;
                getBinding().yourName.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.my_edit_text_border_success));
            }, 100);
            Handler secondHandler = new Handler();
            secondHandler.postDelayed(() -> {
                if (!isAdded()) return;
                getBinding().email.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.my_edit_text_border_success));
            }, 300);
            Handler thirdHandler = new Handler();
            thirdHandler.postDelayed(() -> {
                if (!isAdded()) return;
                getBinding().message.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.my_edit_text_border_success));
            }, 500);

            Handler myHandler = new Handler();
            myHandler.postDelayed(() -> {
                if (!isAdded()) return;
                Route.getInstance().transaction("layer_fragment", null);
            }, 1000);
            // These two lines run at once rather than after the delay. They call
            // setInitialState(0) on FragmentMain's shared bottomMainAdapter and set its
            // previous_category to -1, both before the route at 1000 ms.
            FragmentMain.bottomMainAdapter.setInitialState(0);
            FragmentMain.previous_category = -1;


        }


    }

    /**
     * The contract requires this method, but it does nothing here; this fragment navigates only
     * through Route.
     */
    @Override
    public void transitionFragment(Fragment fragment) {

    }


}
