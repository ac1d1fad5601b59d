/*
 * Builds the full and thumbnail image URLs for a frame from a stored path, choosing among three
 * forms. An absolute asset returns its paths unchanged. Otherwise folder and path are appended to
 * one of two base URLs. The compact base also drops the originalMarker text from the path. The
 * compact flag is switched on by the compact getters and then changes what the plain getters
 * return, so call order matters.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.model;

import java.io.Serializable;

public class FrameAsset implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String remoteBase = "http://frames-host.example/Frames/";
    private String folder = "";
    private String path;
    private String thumbPath;

    /**
     * absolute means path and thumbPath are already complete URLs; compact selects remoteBase over
     * photoBase.
     */
    boolean absolute = false;
    boolean compact = false;
    private String originalMarker = "~original";

    private String photoBase = "http://i1275.photobucket.com/albums/y445/exampleuser/";

    public FrameAsset(String path, String folder)
    {
        this.path = path;
        this.thumbPath = path;
        this.folder = folder;
    }

    public FrameAsset(String path)
    {
        this.path = path;
        this.thumbPath = path;
        this.absolute = true;
    }

    /**
     * absolute is set to true whatever value is passed, so both paths are returned as given.
     */
    public FrameAsset(String path, String thumbPath, Boolean absolute)
    {
        this.path = path;
        this.thumbPath = thumbPath;
        this.absolute = true;
    }

    /**
     * folder is not set to absolute, so the URLs are built from a base plus folder plus the two
     * paths.
     */
    public FrameAsset(String path, String thumbPath, String folder)
    {
        this.path = path;
        this.thumbPath = thumbPath;
        this.folder = folder;
    }

    private int version = 0;

    /**
     * For example, path "a~original.png" with folder "f/" and compact set gives remoteBase +
     * "f/a.png"; without compact it gives photoBase + "f/a~original.png". Absolute assets ignore
     * both bases and the folder.
     */
    public String getUrl(){
        String url = "";
        if (!absolute){
            if (this.compact){
                url = "" + this.remoteBase + this.folder + this.path.replace(this.originalMarker, "");
            }
            else{
                url = "" + this.photoBase + this.folder + this.path;
            }
        }
        else{
            url = this.path;
        }

        return url;
    }

    public String getThumbUrl(){
        String url = "";
        if (!absolute) {
            if (this.compact) {
                url = "" + this.remoteBase + this.folder + this.thumbPath.replace(this.originalMarker, "");
            } else {
                url = "" + this.photoBase + this.folder + this.thumbPath;
            }
        }
        else {
            url = this.thumbPath;
        }

        return url;
    }

    /**
     * Sets compact as a side effect, so later getUrl and getThumbUrl calls on a non-absolute asset
     * use remoteBase. This method ignores absolute and always builds from remoteBase.
     */
    public String getCompactUrl(){
        this.compact = true;
        String url = "" + this.remoteBase + this.folder + this.path.replace(this.originalMarker, "");
        return url;
    }

    public String getCompactThumbUrl(){
        this.compact = true;
        String url = "" + this.remoteBase + this.folder + this.thumbPath.replace(this.originalMarker, "");
        return url;
    }

    public String getThumbPath(){
        return this.thumbPath;
    }

    public boolean isFullUrl(){
        return this.absolute;
    }
}
