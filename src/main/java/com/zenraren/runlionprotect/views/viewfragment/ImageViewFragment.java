package com.zenraren.runlionprotect.views.viewfragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenraren.runlionprotect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看图片的一页：shows image "index" of "list" (the LocalMedia that ImageAdapter hands on) in a
 * PinchImageView, iv_img.
 */
public class ImageViewFragment extends Fragment {

    public static ImageViewFragment newInstance(int index, List<?> list) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putSerializable("list", new ArrayList<>(list));
        ImageViewFragment fragment = new ImageViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_view, container, false);
        PinchImageView imageView = view.findViewById(R.id.iv_img);
        List<?> list = (List<?>) getArguments().getSerializable("list");
        Glide.with(this).load(((LocalMedia) list.get(getArguments().getInt("index"))).getPath()).into(imageView);
        return view;
    }
}
