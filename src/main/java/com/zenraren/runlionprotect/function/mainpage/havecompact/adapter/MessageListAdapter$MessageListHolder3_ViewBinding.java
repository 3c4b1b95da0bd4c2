/*
 * Fills a MessageListHolder3's title and share-count text views and its nested RecyclerView from
 * the row view by id, and unbind reverses this. Like the other holder bindings, each binding
 * allows a single unbind, guarded by nulling target before the views are cleared.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class MessageListAdapter$MessageListHolder3_ViewBinding implements Unbinder {
  private MessageListAdapter.MessageListHolder3 target;

  @UiThread
  public MessageListAdapter$MessageListHolder3_ViewBinding(
      MessageListAdapter.MessageListHolder3 target, View source) {
    this.target = target;

    target.titileTxt = Utils.findRequiredViewAsType(source, R.id.titile_txt, "field 'titileTxt'", TextView.class);
    target.shareTxt = Utils.findRequiredViewAsType(source, R.id.share_txt, "field 'shareTxt'", TextView.class);
    // The nested list is only stored here; nothing in this binding gives it an adapter or layout
    // manager.
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.MessageListHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titileTxt = null;
    target.shareTxt = null;
    target.imageList = null;
  }
}
