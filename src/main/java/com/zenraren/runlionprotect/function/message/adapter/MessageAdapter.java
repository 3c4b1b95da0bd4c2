package com.zenraren.runlionprotect.function.message.adapter;

import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.share.com.utils.StringUtils;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.message.bean.MessageListBean;

import java.util.List;

/**
 * Row state lives on each ListBean: displayAll is expanded or collapsed, readed 0 means unread,
 * and canDisplayAllWithTwoLines is -1 when not yet measured, 0 when the text overflows two lines
 * and 1 when it fits.
 */
public class MessageAdapter extends BaseAdapter {

    private Context context;
    private List<MessageListBean.ListBean> messagelist;
    private ViewHolder viewHolder;
    ItemClickListener<MessageListBean.ListBean> itemClickListener;

    public MessageAdapter(Context context, List<MessageListBean.ListBean> messagelist, ItemClickListener<MessageListBean.ListBean> itemClickListener) {

        this.context = context;
        this.messagelist = messagelist;
        this.itemClickListener=itemClickListener;

    }

    /**
     * The list is replaced only when StringUtils reports it non-empty, but the adapter is notified
     * in every case.
     */
    public void addList(List<MessageListBean.ListBean> list) {
        if (StringUtils.isNotEmptyString(list)) {
            this.messagelist = list;
        }
        notifyDataSetChanged();
    }
    public void cleanList(){
        // This clears the list instance passed in, which may be the caller's own list.
        messagelist.clear();
    }

    @Override
    public int getCount() {
        return messagelist.size();
    }

    @Override
    public Object getItem(int position) {
        return messagelist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable across refreshes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // viewHolder is a single field reassigned on every getView. The listeners and reflush
        // below read the field when they run, not the holder bound in this call.
        viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.message_layout,null);
            viewHolder.tvText = (TextView) convertView.findViewById(R.id.tv_text);
            viewHolder.layItem = (LinearLayout) convertView.findViewById(R.id.lay_item);
            viewHolder.layMenu = (LinearLayout) convertView.findViewById(R.id.lay_menu);
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.ivTriangle = (ImageView) convertView.findViewById(R.id.iv_triangle);
            viewHolder.tvMenu = (TextView) convertView.findViewById(R.id.tv_menu);
            viewHolder.viewRedPoint = convertView.findViewById(R.id.view_red_point);



            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
            viewHolder.ivTriangle.setImageResource(messagelist.get(position).isDisplayAll() ? R.mipmap.triangle_gray_up : R.mipmap.triangle_unselect);

        // The expand arrow appears only after measuring has found the text overflowing (value 0).
        viewHolder.ivTriangle.setVisibility(messagelist.get(position).getCanDisplayAllWithTwoLines() == 0 ? View.VISIBLE : View.GONE);
        viewHolder.viewRedPoint.setVisibility(messagelist.get(position).getReaded() == 0 ? View.VISIBLE : View.GONE);

        viewHolder.tvTitle.setText(messagelist.get(position).getTitle());
        viewHolder.tvText.setText(messagelist.get(position).getContent());
        viewHolder.tvTime.setText(messagelist.get(position).getSendTime());
            // Collapsed rows are limited to two lines; reflush checks for ellipsis under this
            // limit.
            viewHolder.tvText.setMaxLines(messagelist.get(position).isDisplayAll() ? Integer.MAX_VALUE : 2);


        //类型(4:转移申请 6:线上申请 7:准入明细 8:合同详情 9:结算单)
        //转移申请：4
        if(messagelist.get(position).getType()==4){
            viewHolder.layMenu.setVisibility(View.VISIBLE);
            viewHolder.tvMenu.setText("查看转移申请详情");

        }else if(messagelist.get(position).getType()==6){//线上申请：6
            viewHolder.layMenu.setVisibility(View.VISIBLE);
            viewHolder.tvMenu.setText("查看线上申请详情");
        }else if(messagelist.get(position).getType()==7){
            viewHolder.layMenu.setVisibility(View.VISIBLE);
            viewHolder.tvMenu.setText("查看准入明细");
        }else if(messagelist.get(position).getType()==8){
            viewHolder.layMenu.setVisibility(View.VISIBLE);
            viewHolder.tvMenu.setText("查看合同详情");

        }else if(messagelist.get(position).getType()==9){
            viewHolder.layMenu.setVisibility(View.VISIBLE);
            viewHolder.tvMenu.setText("查看结算单详情");
        }else {
            viewHolder.layMenu.setVisibility(View.GONE);

        }

        viewHolder.tvText.setText(messagelist.get(position).getContent());
        viewHolder.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the dot view is hidden; readed is not changed, so a later bind shows the
                // dot again while it is still 0.
                viewHolder.viewRedPoint.setVisibility(View.GONE);
                messagelist.get(position).setDisplayAll(!messagelist.get(position).isDisplayAll());
                notifyDataSetChanged();
            }
        });
        viewHolder.layMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.itemClickListener(messagelist.get(position),position);
            }
        });

        // The line count is only known after layout. The listener removes itself, so measuring
        // happens once per bind.
        viewHolder.tvText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                reflush(position);
                viewHolder.tvText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Scrolling gives another chance to measure, also just once per bind.
        viewHolder.tvText.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                reflush(position);
                viewHolder.tvText.getViewTreeObserver().removeOnScrollChangedListener(this);
            }
        });



        return convertView;

    }

    private void reflush(int position) {
        // Guards against positions that are stale because the list shrank, e.g. after a refresh.
        if (position>=messagelist.size()){
            return;
        }
        Layout layout = viewHolder.tvText.getLayout();
        // The layout is null until the TextView has been laid out.
        if (layout==null)return;
        // Each row is measured only while its value is still -1. Once set to 0 or 1 it is never
        // measured again.
        if (messagelist.get(position).getCanDisplayAllWithTwoLines() == -1) {
            int lines = layout.getLineCount();
            // Ellipsis on the last visible line means the text was cut: the value becomes 0 and
            // the arrow shows. Otherwise it becomes 1 and the arrow hides. Each change triggers
            // one rebind.
            if (layout.getEllipsisCount(lines - 1) > 0) {
                //说明有省略
                if (messagelist.get(position).getCanDisplayAllWithTwoLines() != 0){
                    messagelist.get(position).setCanDisplayAllWithTwoLines(0);
                    notifyDataSetChanged();
                }

            } else {
                if (messagelist.get(position).getCanDisplayAllWithTwoLines() != 1){
                    messagelist.get(position).setCanDisplayAllWithTwoLines(1);
                    notifyDataSetChanged();
                }
            }
        }
    }

    class ViewHolder {
        private TextView tvText;
        private LinearLayout layItem;
        private TextView tvTitle;
        private TextView tvTime;
        private ImageView ivTriangle;
        private TextView tvMenu;
        private LinearLayout layMenu;
        private View viewRedPoint;


    }
}
