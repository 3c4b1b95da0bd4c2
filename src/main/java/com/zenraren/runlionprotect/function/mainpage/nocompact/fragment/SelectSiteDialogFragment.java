/*
 * Shows a bottom sheet listing disposal sites, each with its organization name and handled amount,
 * and colors the row at the preselected position. newInstance packs the site list and the selected
 * index into the fragment arguments, and onViewCreated reads them back to build the RecyclerView
 * adapter. A row tap goes to the Listener given through setmListener and then closes the sheet,
 * while the cancel text only closes it.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.WasteCodeCardBean;

import java.io.Serializable;
import java.util.List;

/**
 * <p>A bottom sheet that lists disposal sites and highlights the selected one.</p>
 */
public class SelectSiteDialogFragment extends BottomSheetDialogFragment {
          /**
           * Index of the highlighted row. It is read from the arguments in onViewCreated before
           * the adapter is attached, so every bind sees it; a value outside the list, such as -1,
           * highlights nothing.
           */
          int selectPosition;
    @SuppressWarnings("unused")
    public static SelectSiteDialogFragment newInstance(List<WasteCodeCardBean> list, int selectposition) {
        final SelectSiteDialogFragment fragment = new SelectSiteDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) list);
        bundle.putInt("selectposition",selectposition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {


        final RecyclerView recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        selectPosition = getArguments().getInt("selectposition");
        // Unchecked cast back from the arguments; a missing "list" entry gives a null list, which
        // the adapter treats as zero rows.
        recyclerView.setAdapter(new ItemAdapter((List<WasteCodeCardBean>) getArguments().getSerializable("list")));

        view.findViewById(R.id.cancel_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        // Cleared on detach so that a row tap after the fragment leaves its activity reaches no
        // stale listener.
        mListener = null;
        super.onDetach();
    }


    public interface Listener {
        void onItemClicked(int position);
    }


    private class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;
        final TextView tvNum;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_select_site, parent, false));
            tvContent =  itemView.findViewById(R.id.site_name_txt);
            tvNum =  itemView.findViewById(R.id.site_num_txt);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener a tap does nothing and the sheet stays open; with one,
                    // the tapped position is reported before dismissing.
                    if (mListener != null) {
                        mListener.onItemClicked(getAdapterPosition());
                        dismiss();
                    }
                }
            });
        }

    }

    private class ItemAdapter extends RecyclerView.Adapter<ViewHolder> {

        List<WasteCodeCardBean> list;
        ItemAdapter(List<WasteCodeCardBean> list) {
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.tvContent.setText(list.get(position).getDisposeOrgName());
            // Shows the card's handled amount with a fixed unit suffix appended.
            holder.tvNum.setText(list.get(position).getHandelNum() +"吨");
            // Example: with selectPosition 2, the third row's name is drawn in buttongreen and
            // every other row in commonblack; the else branch resets the color on recycled
            // holders.
            if(position==selectPosition){
                holder.tvContent.setTextColor(ContextCompat.getColor(getActivity(),R.color.buttongreen));
            }else{
                holder.tvContent.setTextColor(ContextCompat.getColor(getActivity(),R.color.commonblack));

            }
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }
    private Listener mListener;

    /**
     * Must be set before the user taps a row for selections to be delivered; onDetach clears it
     * again.
     */
    public void setmListener(Listener mListener) {
        this.mListener = mListener;
    }
}
