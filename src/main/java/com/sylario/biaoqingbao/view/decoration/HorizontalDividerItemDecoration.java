/*
 * Reserves a strip under each list row and paints it in one solid color, indented from the left.
 */
package com.sylario.biaoqingbao.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A line under each list row: height in dp (0: one pixel), color (0: light grey), and an inset
 * from the left in dp.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int inset;
    private final Paint paint = new Paint();

    public HorizontalDividerItemDecoration(Context context, int heightDp, int color, int insetDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Zero or small heights still give one pixel. heightDp 0 rounds to 0 and becomes 1;
        // heightDp 1 at density 2.625 gives 3.
        height = Math.max(1, Math.round(heightDp * density));
        inset = Math.round(insetDp * density);
        paint.setColor(color == 0 ? 0xFFE0E0E0 : color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom is offset, so the first row has no line above it and the last row still
        // has one below.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Draws only for the children currently attached, into the strip that getItemOffsets left
        // under each. The line runs from the left padding plus inset to the right padding edge.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft() + inset, child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
