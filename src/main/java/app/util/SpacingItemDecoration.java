/*
 * Adds equal spacing around RecyclerView items without doubling the gap between neighbours. Every
 * item gets leading and cross-axis spacing, and only items at the trailing edge also get trailing
 * spacing. The layout type is either given to the constructor or detected from the layout manager
 * on the first offset request.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  private final int spacing;
  /**
   * The values mean 0 for a horizontal list, 1 for a vertical list, 2 for a grid and -1 for not
   * yet known. Once detected, the type is cached and is not detected again if the layout manager
   * changes.
   */
  private int layoutType = -1;

  public SpacingItemDecoration(int spacing) {
    this(spacing, -1);
  }

  public SpacingItemDecoration(int spacing, int layoutType) {
    this.spacing = spacing;
    this.layoutType = layoutType;
  }

  private int getLayoutType(RecyclerView.LayoutManager layoutManager) {
    // The grid is checked first because GridLayoutManager extends LinearLayoutManager and can also
    // report horizontal scrolling.
    if (layoutManager instanceof GridLayoutManager) {
      return 2;
    }
    if (layoutManager.canScrollHorizontally()) {
      return 0;
    }
    return 1;
  }

  private void applyOffsets(Rect outRect, RecyclerView.LayoutManager layoutManager, int childAdapterPosition, int itemCount) {

    if (layoutType == -1) {
      layoutType = getLayoutType(layoutManager);
    }

    switch (layoutType) {
      case 0:
        outRect.left = spacing;
        // Only the last item gets right spacing. With a spacing of 8, two neighbours sit 8 apart,
        // not 16.
        outRect.right = childAdapterPosition == itemCount - 1 ? spacing : 0;
        outRect.top = spacing;
        outRect.bottom = spacing;
        break;
      case 1:
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.top = spacing;
        outRect.bottom = childAdapterPosition == itemCount - 1 ? spacing : 0;
        break;
      // Right spacing goes only on the last column, and bottom spacing only on row rowCount - 1.
      // With 6 items and 3 spans, rowCount is 2, so positions 3 to 5 get bottom spacing; with 7,
      // rowCount is 3 and only position 6 does.
      case 2:
        // A cached or passed type of 2 paired with a non-grid manager leaves outRect unchanged.
        if (!(layoutManager instanceof GridLayoutManager)) {
          return;
        }
        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
        int spanCount = gridLayoutManager.getSpanCount();
        int rowCount = (itemCount + spanCount - 1) / spanCount;

        outRect.left = spacing;
        outRect.right = childAdapterPosition % spanCount == spanCount - 1 ? spacing : 0;
        outRect.top = spacing;
        outRect.bottom = childAdapterPosition / spanCount == rowCount - 1 ? spacing : 0;
        break;
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

    final int adapterPosition = parent.getChildViewHolder(view).getAdapterPosition();
    final int itemCount = state.getItemCount();

    applyOffsets(outRect, parent.getLayoutManager(), adapterPosition, itemCount);
  }
}
