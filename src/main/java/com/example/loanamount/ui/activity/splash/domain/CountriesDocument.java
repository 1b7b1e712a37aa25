package com.example.loanamount.ui.activity.splash.domain;

/**
 * One country from the remote-config "countries" JSON, filled by Gson from its field names; a
 * missing key leaves the field null.
 */
public class CountriesDocument {

    private String name;
    private String content;
    /**
     * Gson matches keys to field names exactly, so the JSON key must be "clickId".
     */
    private String clickId;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getClickId() {
        return clickId;
    }
}
