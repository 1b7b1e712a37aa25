/*
 * Navigation operations that Route forwards its screen keys to.
 */
package com.example.loanamount.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment navigation an activity offers to Route.
 */
public interface BaseActivityContract {

    void transitionFragment(Fragment fragment);

    void replaceFragment(Fragment fragment);

    void clearAllStack();

    void topLayer();

    /**
     * fragment1 is the screen to show, and fragment2 the one it covers.
     */
    void addHideFragment(Fragment fragment1, Fragment fragment2);
}
