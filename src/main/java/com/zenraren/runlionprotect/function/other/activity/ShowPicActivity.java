/*
 * Full-screen image viewer that pages through image paths passed in the launching Intent. initView
 * hides the common header, builds one ImageViewFragment per entry of the "list" extra, and shows
 * the "titile" extra in the layout's own title. initPager installs a card page transformer and the
 * fragment adapter, then opens the page given by the "index" extra. The zoom buttons share one
 * baseScale across pages and apply it to the current page's image view. The close button and a
 * downward swipe on llBack both finish with the pic_out exit animation.
 */
package com.zenraren.runlionprotect.function.other.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import app.share.com.base.BaseFragmentActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityShowPicBinding;
import com.zenraren.runlionprotect.views.viewfragment.BaseFragmentPagerAdapter;
import com.zenraren.runlionprotect.views.viewfragment.CardPageTransformer;
import com.zenraren.runlionprotect.views.viewfragment.ImageViewFragment;
import com.zenraren.runlionprotect.views.viewfragment.OnPageTransformerListener;
import com.zenraren.runlionprotect.views.viewfragment.PinchImageView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ShowPicActivity extends BaseFragmentActivity<ActivityShowPicBinding> {
    private List<LocalMedia> list;
    private BaseFragmentPagerAdapter mAdapter;
    private List<Fragment> mFragments;
    /**
     * Zoom factor shared by all pages. It is not reset when paging, so the next zoom press on
     * another page applies the accumulated value there.
     */
    float baseScale=1.0f;

    @Override
    protected void initView(Bundle save) {
        mParentPageBinding.commonHeaderContainer.setTitle("查看图片");
        mParentPageBinding.commonHeaderContainer.back(this);
        // The header is configured but then hidden; tvTitile in this layout shows the title
        // instead.
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        mFragments=getFragments();
        // Keeps up to three pages on each side of the current one alive, along with their
        // fragments' views.
        mPageBinding.vpMain.setOffscreenPageLimit(3);
        initPager(1);
        mPageBinding.tvTitile.setText(getIntent().getStringExtra("titile"));
    }
    private void initPager(int type) {
        // The true flag makes ViewPager draw pages in reverse drawing order. The numeric arguments
        // are passed straight to the CardPageTransformer builder.
        mPageBinding.vpMain.setPageTransformer(true, CardPageTransformer.getBuild()
                .addAnimationType(98)
                .setRotation(0)
                .addAnimationType(97)
                .setViewType(type)
                .setOnPageTransformerListener(new OnPageTransformerListener() {
                    @Override
                    public void onPageTransformerListener(View view, float value) {

                    }
                })
                .setTranslationOffset(40)
                .setScaleOffset(40)
                .create(mPageBinding.vpMain));
        // The adapter is built from the same mFragments list, so a pager position indexes the
        // matching fragment in the click handlers.
        mAdapter=new BaseFragmentPagerAdapter(getSupportFragmentManager(),mFragments,null);
        mPageBinding.vpMain.setAdapter(mAdapter);
        mPageBinding.vpMain.setOffscreenPageLimit(3);
        // Starts on the page given by "index", or the first page when the extra is absent.
        mPageBinding.vpMain.setCurrentItem(getIntent().getIntExtra("index",0));

        mPageBinding. rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press adds 0.1 with no upper limit; from 1.0, three presses give about 1.3.
                baseScale += 0.1f;
                ImageViewFragment imageViewFragment= (ImageViewFragment) mFragments.get(mPageBinding.vpMain.getCurrentItem());
                // The current page's fragment is on screen, so its view is available for the
                // lookup.
                PinchImageView ImageView=imageViewFragment.getView().findViewById(R.id.iv_img);
                ImageView.setScaleX(baseScale);
                ImageView.setScaleY(baseScale);
            }
        });
        mPageBinding.rlSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shrinking happens only while the result stays at or above 1.0; once near 1.0,
                // further presses leave the scale unchanged.
                if(baseScale - 0.1f>=1.0f){
                    baseScale -= 0.1f;
                    ImageViewFragment imageViewFragment= (ImageViewFragment) mFragments.get(mPageBinding.vpMain.getCurrentItem());
                    PinchImageView ImageView=imageViewFragment.getView().findViewById(R.id.iv_img);
                    ImageView.setScaleX(baseScale);
                    ImageView.setScaleY(baseScale);
                }
            }
        });
        mPageBinding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Must follow finish(): 0 means no enter animation for the screen beneath, and
                // pic_out animates this screen away.
                overridePendingTransition(0,R.anim.pic_out);
            }
        });
        //监听滑动事件
        mPageBinding.llBack.setOnTouchListener(new View.OnTouchListener() {
            // Start and latest touch positions of the current gesture, kept in the listener
            // between events.
            float mPosX,mPosY,mCurPosX,mCurPosY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mPosX = event.getX();
                        mPosY = event.getY();
                        // The latest position starts equal to the start, so a tap with no move has
                        // zero delta and does not close.
                        mCurPosX = mPosX;
                        mCurPosY = mPosY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosX = event.getX();
                        mCurPosY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Closes only on a downward drag of more than 15 pixels. For example, down
                        // at y=100 and up at y=130 gives 30 and finishes, while upward drags are
                        // ignored.
                        if (mCurPosY - mPosY > 0
                                && (Math.abs(mCurPosY - mPosY) > 15)) {
                            //向下滑动
                           finish();
                            overridePendingTransition(0,R.anim.pic_out);
                        }
                        break;
                }

                // Returning true for every event keeps the MOVE and UP events of each gesture
                // coming to this listener.
                return true;
            }
        });
    }


    private List<Fragment> getFragments() {
       // The "list" extra must be a serialized List of String paths. Each fragment gets its index
       // and the whole list.
       List<String> list= (List<String>) getIntent().getSerializableExtra("list");
        List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mFragments.add(ImageViewFragment.newInstance(i,list));
        }
        return mFragments;
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_show_pic;
    }
}
