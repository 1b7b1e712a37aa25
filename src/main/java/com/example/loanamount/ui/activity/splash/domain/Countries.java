/*
 * Holds a mutable list of CountriesDocument entries under selected, which stays null until
 * setSelected is first called.
 */
package com.example.loanamount.ui.activity.splash.domain;

import java.util.List;

public class Countries {
    private List<CountriesDocument> selected;

    public List<CountriesDocument> getSelected() {
        return selected;
    }

    public void setSelected(List<CountriesDocument> selected) {
        this.selected = selected;
    }
}
