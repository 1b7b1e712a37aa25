/*
 * Lists fourteen FAQ entries in a vertical RecyclerView through FaqAdapter; each entry is a title
 * and body pair taken from string resources. A back button returns to the layer fragment.
 * BaseFragment's hooks create a FaqsPresenter and bind it as the layout's event handler, attach
 * this view in startFragment, and drop the presenter in destroyFragment. The list and adapter are
 * rebuilt on every onViewCreated, so a recreated view gets a fresh copy.
 */
package com.example.loanamount.ui.fragments.faq;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.loanamount.R;
import com.example.loanamount.adapters.faq.FaqAdapter;
import com.example.loanamount.adapters.faq.model.FaqModel;
import com.example.loanamount.base.BaseFragment;
import com.example.loanamount.base.BasePresenter;
import com.example.loanamount.databinding.FragmentFaqsBinding;
import com.example.loanamount.route.Route;

import java.util.ArrayList;
import java.util.List;

public class FaqsFragment extends BaseFragment<FragmentFaqsBinding, FaqsContract.View> implements FaqsContract.View {
    private FaqsContract.Presenter presenter;
    private List<FaqModel> faqModel;
    private FaqAdapter adapter;


    public static FaqsFragment getInstance() {
        return new FaqsFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_faqs;
    }

    @Override
    protected void initFragmentView() {
        presenter = new FaqsPresenter();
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
    protected BasePresenter<FaqsContract.View> getPresenter() {
        return presenter;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order of adds is the display order, so title_1/body_1 becomes the first row. Entries
        // 8 to 14 resolve their strings through getActivity() instead of the fragment; both read
        // the same resources, but getActivity() needs the fragment attached to an activity.
        faqModel = new ArrayList<>();
        faqModel.add(new FaqModel(getString(R.string.title_1), getString(R.string.body_1)));
        faqModel.add(new FaqModel(getString(R.string.title_2), getString(R.string.body_2)));
        faqModel.add(new FaqModel(getString(R.string.title_3), getString(R.string.body_3)));
        faqModel.add(new FaqModel(getString(R.string.title_4), getString(R.string.body_4)));
        faqModel.add(new FaqModel(getString(R.string.title_5), getString(R.string.body_5)));
        faqModel.add(new FaqModel(getString(R.string.title_6), getString(R.string.body_6)));
        faqModel.add(new FaqModel(getString(R.string.title_7), getString(R.string.body_7)));
        faqModel.add(new FaqModel(getActivity().getString(R.string.title_8), getActivity().getString(R.string.body_8)));
        faqModel.add(new FaqModel(getActivity().getString(R.string.title_9), getActivity().getString(R.string.body_9)));
        faqModel.add(new FaqModel(getActivity().getString(R.string.title_10), getActivity().getString(R.string.body_10)));
        faqModel.add(new FaqModel(getActivity().getString(R.string.title_11), getActivity().getString(R.string.body_11)));
        faqModel.add(new FaqModel(getActivity().getString(R.string.title_12), getActivity().getString(R.string.body_12)));
        faqModel.add(new FaqModel(getActivity().getString(R.string.title_13), getActivity().getString(R.string.body_13)));
        faqModel.add(new FaqModel(getActivity().getString(R.string.title_14), getActivity().getString(R.string.body_14)));
        // The adapter and layout manager are both set on the recycler, which it needs before it
        // can show rows. LinearLayoutManager's default orientation is vertical, giving one FAQ per
        // row.
        adapter = new FaqAdapter(getContext(), faqModel);
        getBinding().faqRecycler.setAdapter(adapter);
        getBinding().faqRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().back.setOnClickListener(v -> {
            Route.getInstance().transaction("layer_fragment", null);
        });


    }


    /**
     * The contract requires this method, but it does nothing here; the back button routes through
     * Route instead.
     */
    @Override
    public void transitionFragment(Fragment fragment) {

    }


}
