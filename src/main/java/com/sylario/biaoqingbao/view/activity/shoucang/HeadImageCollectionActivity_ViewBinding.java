/*
 * ButterKnife binding for HeadImageCollectionActivity with the same views and clicks as the emoji
 * collection screen: iv_back, tv_edit, container, tvNodata, ivNodata, rv_muban, layout_bottom and
 * tv_all become fields, and iv_back, tv_edit, tv_all and tv_delete all call onViewClicked. unbind
 * nulls the fields and detaches every listener.
 */
package com.sylario.biaoqingbao.view.activity.shoucang;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylario.biaoqingbao.R;

public class HeadImageCollectionActivity_ViewBinding implements Unbinder {
  private HeadImageCollectionActivity target;

  private View ivBackView;

  private View tvEditView;

  private View tvAllView;

  private View tvDeleteView;

  public HeadImageCollectionActivity_ViewBinding(HeadImageCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeadImageCollectionActivity_ViewBinding(final HeadImageCollectionActivity target, View source) {
    this.target = target;

    View view;
    // Built once before any lookup and attached to all four views, so onViewClicked gets the
    // tapped view and must switch on its id.
    DebouncingOnClickListener onViewClicked = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // The message string names the field and method; ButterKnife puts it in the exception thrown
    // when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(onViewClicked);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(onViewClicked);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
    target.rv_muban = Utils.findRequiredViewAsType(source, R.id.rv_muban, "field 'rv_muban'", RecyclerView.class);
    // Views without a click handler are plain typed lookups that throw if missing or of another
    // type.
    target.layout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_bottom'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onViewClicked'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(onViewClicked);
    // Only a click source, so its view lives just in tvDeleteView for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(onViewClicked);
  }

  @Override
  public void unbind() {
    HeadImageCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws IllegalStateException.
    this.target = null;

    target.iv_back = null;
    target.tv_edit = null;
    target.container = null;
    target.tvNodata = null;
    target.ivNodata = null;
    target.rv_muban = null;
    target.layout_bottom = null;
    target.tv_all = null;

    // Every view loses the shared listener, which captures target, so the views stop holding the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
