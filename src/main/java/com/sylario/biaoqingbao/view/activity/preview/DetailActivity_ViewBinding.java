/*
 * Wires DetailActivity to its layout: it fills iv_icon and gives the back and download views
 * debounced click listeners that forward to DetailActivity.onClick. The one-argument constructor
 * searches the window's decor view. unbind clears the field and both listeners and may be called
 * only once.
 */
package com.sylario.biaoqingbao.view.activity.preview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylario.biaoqingbao.R;

public class DetailActivity_ViewBinding implements Unbinder {
    private DetailActivity target;

    /**
     * Holds the iv_back view so unbind can remove its listener; the next field does the same for
     * tv_download.
     */
    private View view2131231003;
    private View view2131231356;

    public DetailActivity_ViewBinding(DetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DetailActivity_ViewBinding(final DetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at bind time if the layout has no iv_icon or it is not an
        // ImageView.
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131231003 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_download, "method 'onClick'");
        view2131231356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DetailActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_icon = null;

        view2131231003.setOnClickListener(null);
        view2131231003 = null;
        view2131231356.setOnClickListener(null);
        view2131231356 = null;
    }
}
