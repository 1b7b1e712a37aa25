/*
 * Shows nine help cards in a one-column grid, each card an icon and a label. A tapped card is
 * routed by its position to a named destination through Route. The fragment registers itself as
 * HelpAdapter's cardClick listener, so the adapter hands tapped positions to cardClickListener.
 * initFragmentView also stores this instance in the static helpFragment, which goes to Route with
 * every card except the first.
 */
package com.example.loanamount.ui.fragments.help;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.loanamount.R;
import com.example.loanamount.adapters.help.HelpAdapter;
import com.example.loanamount.adapters.help.model.HelpModel;
import com.example.loanamount.base.BaseFragment;
import com.example.loanamount.base.BasePresenter;
import com.example.loanamount.databinding.FragmentHelpBinding;
import com.example.loanamount.route.Route;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment extends BaseFragment<FragmentHelpBinding, HelpContract.View> implements
        HelpContract.View, HelpAdapter.cardClick {
    private HelpAdapter helpAdapter;
    private HelpContract.Presenter presenter;
    /**
     * Set to the latest instance in initFragmentView. Because it is static, it is shared by every
     * HelpFragment and keeps pointing at the last one created.
     */
    public static HelpFragment helpFragment;

    public static HelpFragment getInstance() {
        return new HelpFragment();
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_help;
    }

    @Override
    protected void initFragmentView() {
        presenter = new HelpPresenter();
        getBinding().setEvent(presenter);
        // helpFragment() returns this, so the static field now refers to this instance.
        helpFragment=helpFragment();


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
    protected BasePresenter<HelpContract.View> getPresenter() {
        return presenter;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHelpAdapter();
    }

    /**
     * The order of adds must match the position checks in cardClickListener. Index 0 is the FAQ
     * card, 1 unsubscribe, 2 legal and so on up to 8 responsible. Legal and privacy share the same
     * drawable.
     */
    private void initHelpAdapter() {
        List<HelpModel> helpModels = new ArrayList<>();
        helpModels.add(new HelpModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_exclude), getString(R.string.fag)));
        helpModels.add(new HelpModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_floppy), getString(R.string.unsubscribe)));
        helpModels.add(new HelpModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_privacy_vector), getString(R.string.legal)));
        helpModels.add(new HelpModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_folder), getString(R.string.disclaimer)));
        helpModels.add(new HelpModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_market), getString(R.string.marketing)));
        helpModels.add(new HelpModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_privacy_vector), getString(R.string.privacy)));
        helpModels.add(new HelpModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_terms_of_use), getString(R.string.terms)));
        helpModels.add(new HelpModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_rate), getString(R.string.rate)));
        helpModels.add(new HelpModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_responsible), getString(R.string.responsible)));


        helpAdapter = new HelpAdapter(getContext(),helpModels);
        // The listener is set before the adapter is attached, so taps on the first cards drawn
        // already reach cardClickListener.
        helpAdapter.setCardClick(this);
        getBinding().helpRecycler.setAdapter(helpAdapter);
        // A GridLayoutManager with a span count of 1 puts every card alone in its row, one below
        // the other.
        getBinding().helpRecycler.setLayoutManager(new GridLayoutManager(getContext(), 1));


    }


    /**
     * The contract requires this method, but it does nothing here; card taps navigate through
     * Route in cardClickListener.
     */
    @Override
    public void transitionFragment(Fragment fragment) {

    }

    /**
     * Position follows the order of helpModels. For example, a tap on the fourth card gives 3 and
     * routes to disclaimer_fragment with helpFragment. Position 0 goes to add_fragment with null,
     * and any position outside 0 to 8 does nothing.
     */
    @Override
    public void cardClickListener(int position) {

        if (position == 0) {
            Route.getInstance().transaction("add_fragment", null);
        } else if (position == 1) {
            Route.getInstance().transaction("unsubscribe_fragment", helpFragment);
        } else if (position == 2) {
            Route.getInstance().transaction("legal_fragment", helpFragment);
        } else if (position == 3) {
            Route.getInstance().transaction("disclaimer_fragment", helpFragment);
        } else if (position == 4) {
            Route.getInstance().transaction("marketing_fragment", helpFragment);
        } else if (position == 5) {
            Route.getInstance().transaction("privacy_fragment", helpFragment);
        } else if (position == 6) {
            Route.getInstance().transaction("terms_fragment", helpFragment);
        } else if (position == 7) {
            Route.getInstance().transaction("rates_fragment", helpFragment);
        } else if (position == 8) {
            Route.getInstance().transaction("responsible_fragment", helpFragment);
        }



    }
    /**
     * Returns this instance; initFragmentView calls it to fill the static helpFragment.
     */
    protected HelpFragment helpFragment() {
        return this;
    }


}
