package com.example.loanamount.adapters.faq.model;

/**
 * One FAQ row: a question title and its answer body.
 */
public class FaqModel {

    private String title;
    private String body;

    /**
     * Either value may be null; nothing here checks or copies it.
     */
    public FaqModel(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
