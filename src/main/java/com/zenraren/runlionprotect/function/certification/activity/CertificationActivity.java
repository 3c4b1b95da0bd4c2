/*
 * Shows a company's profile and certification state, loaded through CertificationPresenter,
 * together with two grids of document images. initView builds the header, asks the presenter for
 * the data, and sets up two four-column image grids that share one spacing decoration. The
 * presenter answers through the CertificationImpl callback getCertification. That callback fills
 * the text fields, picks the state image from the authentication status, and turns two
 * comma-separated path strings into LocalMedia entries for the grids. The button opens
 * CertStateActivity with the loaded LoginInfo and closes this screen.
 */
package com.zenraren.runlionprotect.function.certification.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.databinding.ActivityCertificationBinding;
import com.zenraren.runlionprotect.function.certification.adapter.ImageAdapter;
import com.zenraren.runlionprotect.function.certification.impl.CertificationImpl;
import com.zenraren.runlionprotect.function.certification.presenter.CertificationPresenter;
import com.zenraren.runlionprotect.function.compact.adapter.FullyGridLayoutManager;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.utils.RecyclerViewSpacesItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName: CertificationActivity
 * @Description: 企业资料
 */
public class CertificationActivity extends BaseActivity<ActivityCertificationBinding> implements CertificationImpl {


    CertificationPresenter certificationPresenter;
    /**
     * imagelist1 backs adapter1 on imageList and imagelist2 backs adapter2 on img2List. Both are
     * created in initView, and the code here only ever appends to them.
     */
    List<LocalMedia> imagelist1;
    List<LocalMedia> imagelist2;
    ImageAdapter adapter1;
    ImageAdapter adapter2;
    /**
     * This is the key of the Intent extra read in initView, not a state value.
     */
    String flag = "flag";
    /**
     * Stays null until getCertification has been called; the button forwards it as it is.
     */
    LoginInfo loginInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("企业资料");
        mParentPageBinding.commonHeaderContainer.back(this);
        certificationPresenter = new CertificationPresenter(this, this);
        certificationPresenter.getCertification();
        imagelist1 = new ArrayList<>();
        imagelist2 = new ArrayList<>();
        // A single decoration instance adds 14 dp on the right of each item and is attached to
        // both grids.
        RecyclerViewSpacesItemDecoration recyclerViewSpacesItemDecoration = new RecyclerViewSpacesItemDecoration.Builder()
                .setRightDecoration(DensityUtil.dp2px(14)).build();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        mPageBinding.imageList.setLayoutManager(manager);
        adapter1 = new ImageAdapter(this, imagelist1,"查看环评证书");
        mPageBinding.imageList.addItemDecoration(recyclerViewSpacesItemDecoration);
        mPageBinding.imageList.setAdapter(adapter1);

        // The second grid needs its own manager, because a RecyclerView LayoutManager can be
        // attached to only one RecyclerView at a time.
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        mPageBinding.img2List.setLayoutManager(manager2);
        adapter2 = new ImageAdapter(this, imagelist2,"查看营业执照");
        mPageBinding.img2List.addItemDecoration(recyclerViewSpacesItemDecoration);
        mPageBinding.img2List.setAdapter(adapter2);

        // An extra "flag" equal to 1 hides the button and the refusal reason. Any other value
        // shows them, including a missing extra, which defaults to 0.
        if(getIntent().getIntExtra(flag,0)==1){
            mPageBinding.cetrtBtn.setVisibility(View.GONE);
            mPageBinding.reasonText.setVisibility(View.GONE);
        }else{
            mPageBinding.cetrtBtn.setVisibility(View.VISIBLE);
            mPageBinding.reasonText.setVisibility(View.VISIBLE);
        }

        mPageBinding.cetrtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current loginInfo as the "bean" extra, which is null if this runs
                // before the callback. finish() then removes this screen, so going back from
                // CertStateActivity does not return here.
                startActivity(new Intent(CertificationActivity.this,CertStateActivity.class).putExtra("bean",loginInfo));
                finish();
            }
        });
    }

    @Override
    public void getCertification(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
        mPageBinding.constractIdTxt.setText(loginInfo.getCustomerName());
        mPageBinding.nameTxt.setText(loginInfo.getContacts());
        mPageBinding.phoneTxt.setText(loginInfo.getMobile());
        mPageBinding.addressTxt.setText(loginInfo.getCustomerVO().getAddressDetail());
        mPageBinding.orgcodeTxt.setText(loginInfo.getCustomerVO().getOrgCode());
        if(loginInfo.getCustomerVO().getCustomerReceiptVO()!=null){
            mPageBinding.taxIdentificationNumberTxt.setText(loginInfo.getCustomerVO().getCustomerReceiptVO().getTaxIdentificationNumber());
            mPageBinding.bankNameTxt.setText(loginInfo.getCustomerVO().getCustomerReceiptVO().getBankName());
            mPageBinding.bankNoTxt.setText(loginInfo.getCustomerVO().getCustomerReceiptVO().getBankCardNo());
            mPageBinding.financeAddressTxt.setText(loginInfo.getCustomerVO().getCustomerReceiptVO().getAddress());
            mPageBinding.financePhoneTxt.setText(loginInfo.getCustomerVO().getCustomerReceiptVO().getPhone());
            mPageBinding.reasonText.setText(loginInfo.getCustomerVO().getAuthenticaRefuseReason());
            if(!TextUtils.isEmpty(loginInfo.getCustomerVO().getCustomerReceiptVO().getEmail())){   // 传真栏显示邮箱字段
                mPageBinding.chuanzhen.setVisibility(View.VISIBLE);
                mPageBinding.chuanzhenTxt.setVisibility(View.VISIBLE);
                mPageBinding.chuanzhenTxt.setText(loginInfo.getCustomerVO().getCustomerReceiptVO().getEmail());
            }else{
                mPageBinding.chuanzhen.setVisibility(View.GONE);
                mPageBinding.chuanzhenTxt.setVisibility(View.GONE);
            }
            // Only statuses 2, 3 and 4 change the state image and bottomFm, and any other value
            // leaves both as they were. The bottom area is shown for 2 and 3 and hidden for 4.
            switch (loginInfo.getCustomerVO().getAuthenticaStatus()){
                case 2:
                    mPageBinding.stateImg.setBackground(ContextCompat.getDrawable(this,R.mipmap.state08_2x));
                    mPageBinding.bottomFm.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mPageBinding.stateImg.setBackground(ContextCompat.getDrawable(this,R.mipmap.state10_2x));
                    mPageBinding.bottomFm.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mPageBinding.stateImg.setBackground(ContextCompat.getDrawable(this,R.mipmap.state09_2x));
                    mPageBinding.bottomFm.setVisibility(View.GONE);
                    break;
            }
            // split drops trailing empty parts, so "a.png,b.png," yields two paths, and each path
            // becomes one entry prefixed with Constants.basePath. dealLicense appends to
            // imagelist2 and dealWasteCode appends to imagelist1.
            dealLicense(Arrays.asList(loginInfo.getCustomerVO().getBusinessLicense().split(",")));
            mPageBinding.imageList.getAdapter().notifyDataSetChanged();
            dealWasteCode(Arrays.asList(loginInfo.getCustomerVO().getHazardousWasteBusinessLicense().split(",")));
            mPageBinding.img2List.getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Turns each path into an unchecked, uncompressed, uncut PNG LocalMedia whose path, compress
     * path and cut path all point at the same basePath-prefixed location, then appends it to
     * imagelist1. Nothing here clears the list first, so a repeated call appends again.
     */
    private void dealWasteCode(List<String> stringList) {
        for(int i = 0;i<stringList.size();i++){
            LocalMedia localMedia = new LocalMedia();
            localMedia.setChecked(false);
            localMedia.setCompressed(false);
            localMedia.setCompressPath(Constants.basePath+stringList.get(i));
            localMedia.setPath(Constants.basePath+stringList.get(i));
            localMedia.setCutPath(Constants.basePath+stringList.get(i));
            localMedia.setCut(false);
            localMedia.setPictureType("image/png");
            imagelist1.add(localMedia);
        }
    }

    /**
     * Does the same conversion as dealWasteCode, but appends to imagelist2, the list shown by
     * img2List.
     */
    private void dealLicense(List<String> stringList) {
        for(int i = 0;i<stringList.size();i++){
            LocalMedia localMedia = new LocalMedia();
            localMedia.setChecked(false);
            localMedia.setCompressed(false);
            localMedia.setCompressPath(Constants.basePath+stringList.get(i));
            localMedia.setPath(Constants.basePath+stringList.get(i));
            localMedia.setCutPath(Constants.basePath+stringList.get(i));
            localMedia.setCut(false);
            localMedia.setPictureType("image/png");
            imagelist2.add(localMedia);
        }
    }

    @Override
    protected int setViewId() {
        // Must name activity_certification so the inflated layout matches the
        // ActivityCertificationBinding type parameter of the base class.
        return R.layout.activity_certification;
    }
}
