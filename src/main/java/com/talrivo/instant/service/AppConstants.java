/*
 * Holds the path segments appended to adsimp.base for requests; category is also used as a body
 * field name.
 */
package com.talrivo.instant.service;

public class AppConstants {
    public static final String category = "category";
    public static final String storie = "storie";
    public static final String sticker = "sticker";
}
