// Stand-in for PictureSelector and its selection model: opens PictureSelectorActivity, a plain
// stand-in for the device gallery. Display, crop and compression options have no effect.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelector {
    static final String EXTRA_MAX = "maxSelectNum", EXTRA_IMAGES_ONLY = "imagesOnly", EXTRA_COMPRESS = "compress",
            EXTRA_RESULT = "selectList";
    private final Activity activity;
    private int maxSelectNum = 9, selectionMode = PictureConfig.MULTIPLE, mimeType;
    private boolean compress;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        return (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT);
    }

    public PictureSelector openGallery(int mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public PictureSelector maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelector selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    // No file is shrunk: the compressed path is the file itself.
    public PictureSelector compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class)
                .putExtra(EXTRA_MAX, selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum)
                .putExtra(EXTRA_IMAGES_ONLY, mimeType != 0)
                .putExtra(EXTRA_COMPRESS, compress), requestCode);
    }

    // The stand-in gallery has no preview screen.
    public void openExternalPreview(int position, List<LocalMedia> medias) {
    }

    /**
     * The list is dropped, so the gallery opens with nothing ticked, whereas PictureSelector
     * pre-selects these media.
     */
    public PictureSelector selectionMedia(List<LocalMedia> selected) {
        return this;
    }

    public PictureSelector theme(int themeId) {
        return this;
    }

    public PictureSelector themeStyle(int themeId) {
        return this;
    }

    /**
     * No minimum is kept here, whereas PictureSelector will not confirm fewer than this many.
     */
    public PictureSelector minSelectNum(int num) {
        return this;
    }

    public PictureSelector imageSpanCount(int count) {
        return this;
    }

    public PictureSelector previewImage(boolean enable) {
        return this;
    }

    public PictureSelector previewVideo(boolean enable) {
        return this;
    }

    public PictureSelector enablePreviewAudio(boolean enable) {
        return this;
    }

    public PictureSelector isCamera(boolean enable) {
        return this;
    }

    public PictureSelector isZoomAnim(boolean enable) {
        return this;
    }

    public PictureSelector synOrAsy(boolean sync) {
        return this;
    }

    public PictureSelector glideOverride(int width, int height) {
        return this;
    }

    public PictureSelector minimumCompressSize(int kb) {
        return this;
    }

    /**
     * No crop screen follows the pick here, unlike PictureSelector with cropping on.
     */
    public PictureSelector enableCrop(boolean enable) {
        return this;
    }

    public PictureSelector withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelector hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelector isGif(boolean enable) {
        return this;
    }

    public PictureSelector freeStyleCropEnabled(boolean enable) {
        return this;
    }

    public PictureSelector circleDimmedLayer(boolean enable) {
        return this;
    }

    public PictureSelector showCropFrame(boolean show) {
        return this;
    }

    public PictureSelector showCropGrid(boolean show) {
        return this;
    }

    public PictureSelector openClickSound(boolean enable) {
        return this;
    }

    public PictureSelector isDragFrame(boolean enable) {
        return this;
    }
}
