package com.talrivo.instant.models;

import java.util.ArrayList;

/**
 * One album of the phone's pictures, built by FileUtils from the media store: its folder name, the
 * paths of its pictures, and the count, title and cover path shown in the album list.
 */
public class ModelAdbum {
    private String folderName;
    private ArrayList<String> al_imagepath;
    public int bucketId;
    public int imgCount;
    public String title;
    public String imgUri;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public ArrayList<String> getAl_imagepath() {
        return al_imagepath;
    }

    public void setAl_imagepath(ArrayList<String> al_imagepath) {
        this.al_imagepath = al_imagepath;
    }
}
