/*
 * Gives every grid item the same padding on all four sides. The dp values are converted to pixels
 * once, when the decoration is constructed.
 */
package com.sylario.biaoqingbao.view.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around grid items: space (dp) is shared out between neighbours, the other two add to
 * the left and right, and to the top and bottom, of every item (dp).
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public GridDividerItemDecoration(Context context, int space, int horizontalSpace, int verticalSpace) {
        float density = context.getResources().getDisplayMetrics().density;
        // Each item takes half of space, so two neighbours together make one full space plus both
        // extras. With space 10, horizontalSpace 4 and density 2, each side gets round((5 + 4) *
        // 2) = 18 px, which gives 36 px between items.
        horizontal = Math.round((space / 2f + horizontalSpace) * density);
        vertical = Math.round((space / 2f + verticalSpace) * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Outer items get the same offset, so the grid also has this margin at its edges.
        outRect.set(horizontal, vertical, horizontal, vertical);
    }
}
