/*
 * Looks up the title, share-count and image views inside a MessageListHolder2 row and stores them
 * in the holder's fields. Utils.findRequiredViewAsType fails if an id is missing or holds another
 * view type. unbind nulls the stored target first, then the holder's three view fields.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class MessageListAdapter$MessageListHolder2_ViewBinding implements Unbinder {
  private MessageListAdapter.MessageListHolder2 target;

  @UiThread
  public MessageListAdapter$MessageListHolder2_ViewBinding(
      MessageListAdapter.MessageListHolder2 target, View source) {
    this.target = target;

    target.titileTxt = Utils.findRequiredViewAsType(source, R.id.titile_txt, "field 'titileTxt'", TextView.class);
    target.shareTxt = Utils.findRequiredViewAsType(source, R.id.share_txt, "field 'shareTxt'", TextView.class);
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.Image_img, "field 'imageImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.MessageListHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the views means a repeat call hits the null check above and
    // throws.
    this.target = null;

    target.titileTxt = null;
    target.shareTxt = null;
    target.imageImg = null;
  }
}
