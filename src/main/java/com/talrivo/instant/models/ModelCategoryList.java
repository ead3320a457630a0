package com.talrivo.instant.models;

/**
 * One template category from the category call: its id (sent back to ask for its templates) and
 * its title (the tab's text).
 */
public class ModelCategoryList {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
