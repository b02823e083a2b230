/*
 * Binds a HeadImageViewAdapter.DongManHeadViewHolder to its cell: the constructor finds the
 * iv_content view inside source, requiring it to exist and be an ImageView, and assigns it to the
 * holder. unbind drops the holder and clears that field, and a second call throws.
 */
package com.sylario.biaoqingbao.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylario.biaoqingbao.R;

public class HeadImageViewAdapter$DongManHeadViewHolder_ViewBinding implements Unbinder {
  private HeadImageViewAdapter.DongManHeadViewHolder target;

  public HeadImageViewAdapter$DongManHeadViewHolder_ViewBinding(
      HeadImageViewAdapter.DongManHeadViewHolder target, View source) {
    this.target = target;

    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeadImageViewAdapter.DongManHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_content = null;
  }
}
