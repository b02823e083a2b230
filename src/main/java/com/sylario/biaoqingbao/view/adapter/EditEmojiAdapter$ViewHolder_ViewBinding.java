/*
 * ButterKnife binding for one EditEmojiAdapter cell: it finds iv_recent and the ig_select check
 * box in the item view, and unbind clears both so the holder no longer references them.
 */
package com.sylario.biaoqingbao.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylario.biaoqingbao.R;

public class EditEmojiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditEmojiAdapter.ViewHolder target;

  public EditEmojiAdapter$ViewHolder_ViewBinding(EditEmojiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the cell layout lacks either id or has a view of another type there.
    target.iv_recent = Utils.findRequiredViewAsType(source, R.id.iv_recent, "field 'iv_recent'", ImageView.class);
    target.ig_select = Utils.findRequiredViewAsType(source, R.id.ig_select, "field 'ig_select'", CheckBox.class);
  }

  @Override
  public void unbind() {
    EditEmojiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_recent = null;
    target.ig_select = null;
  }
}
