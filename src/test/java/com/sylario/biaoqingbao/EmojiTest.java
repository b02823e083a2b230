/*
 * Drives MainActivity, EmojiDetailActivity and the category fragments against the bundled
 * database, checking counts, selections and intents. Tests start screens with the base-class
 * helpers and poll with idleUntil, because the lists fill from background work; expected counts
 * such as three packs per home row come from the bundled data. The lists helper reaches into
 * ViewPager2 pages, whose views live inside the pager's own RecyclerView. One test removes rows
 * from the database and plants a file to check how the hot row is refilled.
 */
package com.sylario.biaoqingbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.sylario.biaoqingbao.model.database.DatabaseManager;
import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.view.activity.fenlei.EmojiDetailActivity;
import com.sylario.biaoqingbao.view.activity.main.MainActivity;
import com.sylario.biaoqingbao.view.adapter.EmojiViewAdapter;
import com.sylario.biaoqingbao.view.fragment.biaoqing.ClassesListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import java.util.ArrayList;
import java.util.List;

/**
 * The main tabs and the emoji tab: home rows, category pages, category lists.
 */
public class EmojiTest extends AppTestCase {

    /**
     * Collects every view with the given id, depth first. It does not search inside a match, and a
     * matching view that isn't a RecyclerView throws ClassCastException.
     */
    static List<RecyclerView> lists(View root, int id, List<RecyclerView> found) {
        if (root.getId() == id) {
            found.add((RecyclerView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                lists(((ViewGroup) root).getChildAt(i), id, found);
            }
        }
        return found;
    }

    @Test
    public void bottomTabsAndSwipesSelectTheSamePages() {
        MainActivity main = start(MainActivity.class, null);
        ViewPager pager = main.findViewById(R.id.page_view);
        // Four pages. Indices 2 and 3 belong to rb_touxiang and rb_setting, so tab clicks and page
        // changes can be checked against each other.
        assertEquals(4, pager.getAdapter().getCount());

        click(main.findViewById(R.id.rb_setting));
        assertEquals(3, pager.getCurrentItem());
        click(main.findViewById(R.id.rb_touxiang));
        assertEquals(2, pager.getCurrentItem());

        // Changing the page directly must update the radio group too; this is polled with
        // idleUntil rather than asserted at once.
        pager.setCurrentItem(1);
        idleUntil(() -> ((RadioButton) main.findViewById(R.id.rb_thrid)).isChecked());
        assertTrue(!((RadioButton) main.findViewById(R.id.rb_touxiang)).isChecked());
    }

    @Test
    public void homeRowsShowTheBundledPacksAndEntriesOpenTheirCategory() {
        MainActivity main = start(MainActivity.class, null);
        RecyclerView hot = main.findViewById(R.id.rv_hot);
        RecyclerView dou = main.findViewById(R.id.rv_sylario);
        RecyclerView katong = main.findViewById(R.id.rv_katong);
        // All three rows are filled asynchronously, and each bundled row holds three packs.
        idleUntil(() -> itemCount(hot) == 3 && itemCount(dou) == 3 && itemCount(katong) == 3);

        int[] entries = {R.id.dongtu, R.id.maomi, R.id.dog, R.id.gaoxiao,
                R.id.tv_morePopular, R.id.tv_moreDou, R.id.tv_moreCartoon};
        // The array order is the contract: the entry at index i must start EmojiDetailActivity
        // with type i, so 0 to 3 for the four icons and 4 to 6 for the three more links. Each
        // getNextStartedActivity call consumes the intent, so the next iteration reads the new
        // one.
        for (int type = 0; type < entries.length; type++) {
            click(main.findViewById(entries[type]));
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(EmojiDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", -1));
        }
    }

    @Test
    public void categoryListShowsTitleAndPacksOfItsType() {
        EmojiDetailActivity detail = start(EmojiDetailActivity.class,
                new Intent().putExtra("type", 1));
        RecyclerView grid = detail.findViewById(R.id.rv_content);
        // Type 1 is titled 猫咪 and has two bundled packs.
        idleUntil(() -> itemCount(grid) == 2);
        assertEquals("猫咪", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());

        click(detail.findViewById(R.id.ig_back));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void categoriesKeepFivePagesBehindFiveTabsWhenSwitchedBackAndForth() {
        MainActivity main = start(MainActivity.class, null);
        // Switching away and back three times must not add tabs or pages; the counts below would
        // grow if each showing rebuilt them on top of the old ones.
        for (int round = 0; round < 3; round++) {
            click(main.findViewById(R.id.fenleiExpression));
            click(main.findViewById(R.id.expressionBao));
        }
        click(main.findViewById(R.id.fenleiExpression));

        ViewGroup tabs = main.findViewById(R.id.rectflow);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertEquals(5, tabs.getChildCount());
        assertEquals(5, pager.getAdapter().getItemCount());
        // Selecting a tab moves the pager and turns that tab's text white; swiping must move the
        // highlight the other way.
        click(tabs.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Color.WHITE, ((TextView) tabs.getChildAt(2)).getCurrentTextColor());
        pager.setCurrentItem(4);
        idleUntil(() -> ((TextView) tabs.getChildAt(4)).getCurrentTextColor() == Color.WHITE);
        assertTrue(((TextView) tabs.getChildAt(2)).getCurrentTextColor() != Color.WHITE);

        // every page shows its band of the bundled packs: 情侣 has three, the others two
        for (int page = 0; page < 5; page++) {
            pager.setCurrentItem(page);
            final int expected = page == 0 ? 3 : 2;
            final int position = page;
            idleUntil(() -> {
                // ViewPager2's only child is its internal RecyclerView, so a page's view is
                // reached through the holder at that position, which exists only once the page is
                // laid out.
                RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
                return holder != null && itemCount(lists(holder.itemView, R.id.rclQinglv, new ArrayList<RecyclerView>()).get(0)) == expected;
            });
        }
    }

    @Test
    public void categoryPageKeepsItsTypeWhenRecreated() {
        // Passes only if the restored fragment still loads type 2 rather than a default.
        RecyclerView list = recreatedPage(new ClassesListFragment(2)).getView().findViewById(R.id.rclQinglv);
        // 游戏 has two packs, 情侣 (type 0) three
        idleUntil(() -> itemCount(list) == 2);
    }

    @Test
    public void emojiCellsLoseTheirPictureWhenReboundWithoutOne() {
        // One bean per PICTURE_ROWS entry, so rows 0, 1 and 2 have a picture, an empty list and
        // null content. The listener is null because nothing is tapped.
        List<SylarioBean> rows = new ArrayList<>();
        for (String content : PICTURE_ROWS) {
            SylarioBean bean = new SylarioBean();
            bean.content = content;
            rows.add(bean);
        }
        EmojiViewAdapter adapter = new EmojiViewAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.setData(rows);
        assertRecycledCellDropsItsPicture(adapter, R.id.iv_icon);
    }

    @Test
    public void emptyHotRowIsFilledFromTheTemplateFolder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Deletes every SylarioBean row with an id under 241 before MainActivity starts, so the
        // hot row is built without them.
        DatabaseManager.createSylarioDB(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM SylarioBean WHERE id < 241");
        File template = new File(app.getFilesDir(), "excel_template/pack.db");
        template.getParentFile().mkdirs();
        // An empty file is enough, because only its name and path are checked.
        template.createNewFile();

        MainActivity main = start(MainActivity.class, null);
        RecyclerView hot = main.findViewById(R.id.rv_hot);
        // Exactly one item shows, and the database gains a row titled with the file name, whose
        // content is a JSON array holding the file's absolute path.
        idleUntil(() -> itemCount(hot) == 1);
        SylarioBean seeded = DatabaseManager.createSylarioDB(app).getEmojDao().queryAll().stream()
                .filter(bean -> "pack.db".equals(bean.title)).findFirst().get();
        assertEquals("[\"" + template.getAbsolutePath() + "\"]", seeded.content);
    }
}
