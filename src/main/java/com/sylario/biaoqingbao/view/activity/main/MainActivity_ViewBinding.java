/*
 * Binds MainActivity's pager and four tab radio buttons to their fields by view id, and clears
 * them again on unbind. One constructor takes the activity and searches its decor view; the other
 * takes an explicit root view. Each lookup requires the view to exist with the expected type.
 * unbind works once: it nulls the stored target and every bound field, and a second call throws.
 */
package com.sylario.biaoqingbao.view.activity.main;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylario.biaoqingbao.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is the window's root, so every view in the content layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // A lookup fails if the id is absent or the view is not of the stated type; the field name
        // string is used in that failure message.
        target.pageView = Utils.findRequiredViewAsType(source, R.id.page_view, "field 'pageView'", ViewPager.class);
        target.rb_first = Utils.findRequiredViewAsType(source, R.id.rb_first, "field 'rb_first'", RadioButton.class);
        target.rb_thrid = Utils.findRequiredViewAsType(source, R.id.rb_thrid, "field 'rb_thrid'", RadioButton.class);
        target.rb_touxiang = Utils.findRequiredViewAsType(source, R.id.rb_touxiang, "field 'rb_touxiang'", RadioButton.class);
        target.rb_setting = Utils.findRequiredViewAsType(source, R.id.rb_setting, "field 'rb_setting'", RadioButton.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A cleared target means unbind already ran, so a second call is rejected instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once the binding is
        // released.
        target.pageView = null;
        target.rb_first = null;
        target.rb_thrid = null;
        target.rb_touxiang = null;
        target.rb_setting = null;
    }
}
