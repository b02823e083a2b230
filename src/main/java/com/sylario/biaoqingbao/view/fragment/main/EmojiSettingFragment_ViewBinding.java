/*
 * Connects EmojiSettingFragment's annotated fields and click handler to the views of an inflated
 * layout. The constructor looks up each required view and stores it in the fragment, then gives
 * six layouts a debouncing listener that forwards to the fragment's onClick. unbind undoes both
 * and may be called only once.
 */
package com.sylario.biaoqingbao.view.fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylario.biaoqingbao.R;

public class EmojiSettingFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null target marks the bindings as already cleared.
   */
  private EmojiSettingFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View layoutShoucangView;

  private View layoutShoucang1View;

  private View layoutCleanView;

  private View layoutContractView;

  private View layoutPrivacyView;

  private View layoutAboutView;

  public EmojiSettingFragment_ViewBinding(final EmojiSettingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change fails here at bind time; the quoted name only appears in that error
    // text.
    target.tv_count1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tv_count1'", TextView.class);
    target.tv_count2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tv_count2'", TextView.class);
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.llGxh = Utils.findRequiredViewAsType(source, R.id.ll_gxh, "field 'llGxh'", ConstraintLayout.class);
    target.st_gxh = Utils.findRequiredViewAsType(source, R.id.st_gxh, "field 'st_gxh'", Switch.class);
    // One local is reused for each clickable layout, and its result is copied into that layout's
    // own field before the listener is set.
    View view;
    view = Utils.findRequiredView(source, R.id.layout_shoucang, "method 'onClick'");
    layoutShoucangView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap acts once; every layout forwards to the same onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shoucang1, "method 'onClick'");
    layoutShoucang1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clean, "method 'onClick'");
    layoutCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_contract, "method 'onClick'");
    layoutContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_privacy, "method 'onClick'");
    layoutPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "method 'onClick'");
    layoutAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmojiSettingFragment target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields drops its references to the destroyed layout.
    target.tv_count1 = null;
    target.tv_count2 = null;
    target.tv_cache = null;
    target.container = null;
    target.llGxh = null;
    target.st_gxh = null;

    // Each listener is removed before its field is nulled, since the field is the only handle to
    // that view.
    layoutShoucangView.setOnClickListener(null);
    layoutShoucangView = null;
    layoutShoucang1View.setOnClickListener(null);
    layoutShoucang1View = null;
    layoutCleanView.setOnClickListener(null);
    layoutCleanView = null;
    layoutContractView.setOnClickListener(null);
    layoutContractView = null;
    layoutPrivacyView.setOnClickListener(null);
    layoutPrivacyView = null;
    layoutAboutView.setOnClickListener(null);
    layoutAboutView = null;
  }
}
