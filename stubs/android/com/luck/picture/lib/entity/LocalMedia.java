// Stand-in for PictureSelector's LocalMedia: one chosen file.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * This stub has no getters for the cut path, the picture type or the three flags, unlike the
 * library's class.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private String cutPath;
    private String pictureType;
    private boolean checked;
    private boolean compressed;
    private boolean cut;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }
}
