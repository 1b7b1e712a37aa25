package com.example.loanamount.adapters.help.model;

import android.graphics.drawable.Drawable;

/**
 * One help category card: an icon and its label.
 */
public class HelpModel {

    private Drawable image;
    private String text;

    /**
     * Either value may be null; nothing here checks it before an adapter shows it.
     */
    public HelpModel(Drawable image, String text) {
        this.image = image;
        this.text = text;
    }

    public Drawable getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
