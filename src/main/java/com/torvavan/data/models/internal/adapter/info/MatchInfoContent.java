/*
 * Immutable title and text pair fixed at construction; neither value is checked, so either getter
 * may return null.
 */
package com.torvavan.data.models.internal.adapter.info;

public final class MatchInfoContent {
    private final String title;

    public final String getTitle() {
        return title;
    }

    public final String getText() {
        return text;
    }

    private final String text;


    public  MatchInfoContent(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
