package com.example.loanamount.adapters.slider.model;

import android.graphics.drawable.Drawable;

/**
 * One slider page: the step image, the corner image and the caption.
 */
public class SliderModel {

    private Drawable step;
    private Drawable corner_image;
    private String text;

    /**
     * Order is step, corner image, text; swapping the two drawables still compiles but shows them
     * in each other's place.
     */
    public SliderModel(Drawable step, Drawable corner_image, String text) {
        this.step = step;
        this.corner_image = corner_image;
        this.text = text;
    }

    public Drawable getStep() {
        return step;
    }

    public Drawable getCorner_image() {
        return corner_image;
    }

    public String getText() {
        return text;
    }
}
