/*
 * Lazily created singleton that maps string keys to navigation calls on the BaseActivityContract
 * last passed to startView. Screens call transaction with a key. main_fragment replaces the base
 * screen, two keys pop the stack, six open a screen as a plain transition, and eight add a screen
 * over the given fragment, which is hidden. startView must run before any transaction, since every
 * matched key calls through the held view.
 */
package com.example.loanamount.route;

import androidx.fragment.app.Fragment;

import com.example.loanamount.base.BaseActivityContract;
import com.example.loanamount.ui.fragments.contact.ContactFragment;
import com.example.loanamount.ui.fragments.disclaimer.DisclaimerFragment;
import com.example.loanamount.ui.fragments.faq.FaqsFragment;
import com.example.loanamount.ui.fragments.help.HelpFragment;
import com.example.loanamount.ui.fragments.legal.LegalFragment;
import com.example.loanamount.ui.fragments.main.FragmentMain;
import com.example.loanamount.ui.fragments.marketing.MarketingFragment;
import com.example.loanamount.ui.fragments.privacy.PrivacyFragment;
import com.example.loanamount.ui.fragments.rate.RateFragment;
import com.example.loanamount.ui.fragments.rates.RatesFragment;
import com.example.loanamount.ui.fragments.responsible.ResponsibleFragment;
import com.example.loanamount.ui.fragments.terms.TermsFragment;
import com.example.loanamount.ui.fragments.unsubscribe.UnsubscribeFragment;

/**
 * Single router that turns a screen key into a fragment move on the activity given to startView.
 */
public class Route {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static Route instance;
    /**
     * The last activity given to startView; each call replaces it.
     */
    private BaseActivityContract view;

    private Route() {
    }

    public static Route getInstance() {
        // Lazy creation: the first caller builds the one instance, and later callers get it back.
        if (instance == null) {
            instance = new Route();
        }
        return instance;
    }

    public void startView(BaseActivityContract view) {
        this.view = view;
    }

    /**
     * fragment is only used by the keys that open a screen over it (unsubscribe to responsible);
     * the other keys ignore it. Unknown keys do nothing.
     */
    public void transaction(String key, Fragment fragment) {
        // A null key throws NullPointerException, because a switch on a String calls hashCode;
        // keys match exactly and case-sensitively.
        switch (key) {
            case "main_fragment":
                // The fragment argument is ignored; FragmentMain.getInstance supplies the main
                // screen.
                view.replaceFragment(FragmentMain.getInstance());
                break;
            case "stack_fragment":
                // Clears the whole stack through the activity, not just one entry.
                view.clearAllStack();
                break;
            case "layer_fragment":
                // Overlay screens such as TermsFragment send this key from their back button to
                // close only the top screen.
                view.topLayer();
                break;
            case "help_fragment":
                view.transitionFragment(HelpFragment.getInstance());
                break;
            case "rate_fragment":
                view.transitionFragment(RateFragment.getInstance());
                break;
            case "contact_fragment":
                view.transitionFragment(ContactFragment.getInstance());
                break;
            case "add_fragment":
                // Key names do not always match the screen: add_fragment opens FaqsFragment,
                // f_fragment opens PrivacyFragment and s_fragment opens TermsFragment.
                view.transitionFragment(FaqsFragment.getInstance());
                break;
            case "f_fragment":
                view.transitionFragment(PrivacyFragment.getInstance());
                break;
            case "s_fragment":
                view.transitionFragment(TermsFragment.getInstance());
                break;
            case "unsubscribe_fragment":
                // fragment is the screen being covered; whatever is passed, including null, goes
                // straight to addHideFragment.
                view.addHideFragment(UnsubscribeFragment.getInstance(), fragment);
                break;
            case "legal_fragment":
                view.addHideFragment(LegalFragment.getInstance(), fragment);
                break;
            case "disclaimer_fragment":
                view.addHideFragment(DisclaimerFragment.getInstance(), fragment);
                break;
            case "marketing_fragment":
                view.addHideFragment(MarketingFragment.getInstance(), fragment);
                break;
            case "privacy_fragment":
                view.addHideFragment(PrivacyFragment.getInstance(), fragment);
                break;
            case "terms_fragment":
                // For example, transaction("terms_fragment", current) adds a new TermsFragment
                // over current and hides it, while "s_fragment" opens a TermsFragment as a plain
                // transition with nothing hidden.
                view.addHideFragment(TermsFragment.getInstance(), fragment);
                break;
            case "rates_fragment":
                view.addHideFragment(RatesFragment.getInstance(), fragment);
                break;
            case "responsible_fragment":
                view.addHideFragment(ResponsibleFragment.getInstance(), fragment);
                break;
        }
    }
}
