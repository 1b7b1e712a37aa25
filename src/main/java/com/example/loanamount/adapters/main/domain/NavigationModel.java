package com.example.loanamount.adapters.main.domain;

import android.graphics.drawable.Drawable;

/**
 * One bottom-bar item; the image is replaced when the selection changes.
 */
public class NavigationModel {

    private Drawable image;
    private String category;

    public NavigationModel(Drawable image, String category) {
        this.image = image;
        this.category = category;
    }

    public Drawable getImage() {
        return image;
    }

    /**
     * Only swaps the field; whatever shows this item must be refreshed before the new image is
     * drawn.
     */
    public void setImage(Drawable image) {
        this.image = image;
    }

    public String getCategory() {
        return category;
    }
}
