/*
 * Minimal view contract: a fragment view can be asked to move to another fragment.
 */
package com.example.loanamount.base;

import androidx.fragment.app.Fragment;

public interface BaseFragmentContract {

    void transitionFragment(Fragment fragment);
}
