/*
 * Shows each WasteCodeCardBean of a caller-owned list as one item_addwaste row, with its type and
 * code, applied amount and price as text. Taps on the row icons are passed outward: the edit icon
 * calls the SetHeavy listener, the delete icon hands the row's current position to the DeleteWaste
 * listener, and the second edit icon only shows a toast. Listeners are plain fields set through
 * the setters and must be in place before their icon is tapped. The adapter only reads the list,
 * so the caller makes removals and edits and notifies the adapter.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.WasteCodeCardBean;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.List;

public class WasteCardAdapter extends RecyclerView.Adapter {
    List<WasteCodeCardBean> list;
    int selecetpos;
    SetHeavy setHeavy;
    SelectSite selectSite;
    DeleteWaste deleteWaste;
    Context mContext;

    public WasteCardAdapter(List<WasteCodeCardBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    public void setHeavy(SetHeavy setHeavy) {
        this.setHeavy = setHeavy;
    }

    public void setDel(DeleteWaste deleteWaste) {
        this.deleteWaste = deleteWaste;
    }

    public void setSelectSite(SelectSite selectSite) {
        this.selectSite = selectSite;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Replaced by the parent's context, so the toast uses the RecyclerView's context rather
        // than the one given to the constructor.
        mContext = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_addwaste, viewGroup, false);
        return new WasteCardHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        WasteCardHolder wasteCardHolder = (WasteCardHolder) viewHolder;
        WasteCodeCardBean bean = list.get(i);
        selecetpos = bean.getPosition();
        // Type and code are joined with one space, so "A" and "B" show as "A B".
        wasteCardHolder.wasteCodeTxt.setText(bean.getTrashType() + " " + bean.getTrashCode());
        // Concatenating with "" prints the double in Java's format, so an applyNum of 2 shows as
        // "2.0".
        wasteCardHolder.wasteHeavyTxt.setText(bean.getApplyNum() + "");
        wasteCardHolder.wastePriceTxt.setText(bean.getPrice() + "");
        wasteCardHolder.editImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHeavy.getHeavy();
            }
        });
        wasteCardHolder.delImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time rather than captured from i, so the
                // index is still right after earlier rows were removed; it is
                // RecyclerView.NO_POSITION (-1) while a layout update is pending.
                deleteWaste.delete(wasteCardHolder.getAdapterPosition());
            }
        });
        wasteCardHolder.edit2Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show(mContext, "处置价格根据固废成分可能有所浮动");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    public interface SetHeavy {

        void getHeavy();
    }

    public interface DeleteWaste {

        void delete(int position);
    }

    public interface SelectSite {

        void selectSite(int position);
    }

    class WasteCardHolder extends RecyclerView.ViewHolder {
        // Bound by WasteCardAdapter$WasteCardHolder_ViewBinding
        TextView wasteCodeTxt;
        ImageView delImg;
        TextView wasteHeavyTxt;
        ImageView editImg;
        TextView wastePriceTxt;
        ImageView edit2Img;
        ConstraintLayout cl1;
        ConstraintLayout cl2;

        View itemView;

        public WasteCardHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemView = view;
        }
    }

}
