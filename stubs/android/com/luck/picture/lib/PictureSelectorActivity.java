// Stand-in for PictureSelector's gallery screen: returns the files of the folder named by the system
// property "pictureselector.dir", sorted by name, at most maxSelectNum of them.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class PictureSelectorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean imagesOnly = intent.getBooleanExtra(PictureSelector.EXTRA_IMAGES_ONLY, true);
        boolean compress = intent.getBooleanExtra(PictureSelector.EXTRA_COMPRESS, false);
        File[] files = new File(System.getProperty("pictureselector.dir", "")).listFiles();
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (chosen.size() < intent.getIntExtra(PictureSelector.EXTRA_MAX, 1) && file.isFile()
                        && (!imagesOnly || file.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)"))) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(file.getPath());
                    media.setCompressed(compress);
                    if (compress) {
                        // compressPath here is the untouched original file, whereas the library
                        // compresses the image and points compressPath at the smaller copy.
                        media.setCompressPath(file.getPath());
                    }
                    chosen.add(media);
                }
            }
        }
        setResult(chosen.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT, chosen));
        finish();
    }
}
