/*
 * ButterKnife binding for the emoji preview screen: it fills iv_shoucang, rv_content and
 * container, and sends clicks on iv_shoucang and iv_back to the one onClick method, which must
 * tell them apart by the view it receives. unbind clears the fields and both listeners.
 */
package com.sylario.biaoqingbao.view.activity.preview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylario.biaoqingbao.R;

public class EmojiPreviewActivity_ViewBinding implements Unbinder {
  private EmojiPreviewActivity target;

  private View ivShoucangView;

  private View ivBackView;

  public EmojiPreviewActivity_ViewBinding(EmojiPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmojiPreviewActivity_ViewBinding(final EmojiPreviewActivity target, View source) {
    this.target = target;

    View view;
    // iv_shoucang is both a field and a click source, so its view is found once, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'iv_shoucang' and method 'onClick'");
    target.iv_shoucang = Utils.castView(view, R.id.iv_shoucang, "field 'iv_shoucang'", ImageView.class);
    ivShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // iv_back has no field; ivBackView is its only reference, kept so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmojiPreviewActivity target = this.target;
    // unbind may run only once; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_shoucang = null;
    target.rv_content = null;
    target.container = null;

    ivShoucangView.setOnClickListener(null);
    ivShoucangView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
