/*
 * Binds a HeadImageDetailAdapter.ViewHolder to its cell: the constructor finds the iv_icon view
 * inside source, requiring it to exist and be an ImageView, and stores it in the holder; unbind
 * clears it.
 */
package com.sylario.biaoqingbao.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylario.biaoqingbao.R;

public class HeadImageDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HeadImageDetailAdapter.ViewHolder target;

  public HeadImageDetailAdapter$ViewHolder_ViewBinding(HeadImageDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeadImageDetailAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_icon = null;
  }
}
