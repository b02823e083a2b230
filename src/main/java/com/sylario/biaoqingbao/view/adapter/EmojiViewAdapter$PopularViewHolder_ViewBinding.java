/*
 * Links the popular holder's image field to its view in the cell layout, throwing if the id is
 * missing or not an ImageView, and clears it on unbind; a second unbind throws.
 */
package com.sylario.biaoqingbao.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylario.biaoqingbao.R;

public class EmojiViewAdapter$PopularViewHolder_ViewBinding implements Unbinder {
  private EmojiViewAdapter.PopularViewHolder target;

  public EmojiViewAdapter$PopularViewHolder_ViewBinding(EmojiViewAdapter.PopularViewHolder target,
      View source) {
    this.target = target;

    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmojiViewAdapter.PopularViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_icon = null;
  }
}
