/*
 * ButterKnife binding for the emoji detail screen: it fills ig_back, tv_title, rv_content and
 * container on the activity and routes back-icon clicks to its onClick. unbind clears those fields
 * and the listener, so neither the activity nor the view keeps the other alive after teardown.
 */
package com.sylario.biaoqingbao.view.activity.fenlei;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylario.biaoqingbao.R;

public class EmojiDetailActivity_ViewBinding implements Unbinder {
  private EmojiDetailActivity target;

  private View igBackView;

  public EmojiDetailActivity_ViewBinding(EmojiDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmojiDetailActivity_ViewBinding(final EmojiDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the same view is cast for ig_back
    // and kept in igBackView for unbind.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'ig_back' and method 'onClick'");
    target.ig_back = Utils.castView(view, R.id.ig_back, "field 'ig_back'", ImageView.class);
    igBackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EmojiDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ig_back = null;
    target.tv_title = null;
    target.rv_content = null;
    target.container = null;

    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
