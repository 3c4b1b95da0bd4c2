/*
 * Binds the two text views of a MessageListHolder1 row by id and later clears them again. The
 * constructor must run before unbind, and each binding can be unbound only once.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class MessageListAdapter$MessageListHolder1_ViewBinding implements Unbinder {
  private MessageListAdapter.MessageListHolder1 target;

  @UiThread
  public MessageListAdapter$MessageListHolder1_ViewBinding(
      MessageListAdapter.MessageListHolder1 target, View source) {
    this.target = target;

    target.titileTxt = Utils.findRequiredViewAsType(source, R.id.titile_txt, "field 'titileTxt'", TextView.class);
    target.shareTxt = Utils.findRequiredViewAsType(source, R.id.share_txt, "field 'shareTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.MessageListHolder1 target = this.target;
    // A second unbind finds target already null and throws, so a holder's views cannot be cleared
    // twice through one binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titileTxt = null;
    target.shareTxt = null;
  }
}
