package com.sylario.biaoqingbao.view.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Declared by the emoji home page; no list uses it yet.
 */
public class HorizontalSpacesDecoration extends RecyclerView.ItemDecoration {
}
