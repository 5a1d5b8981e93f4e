// Stand-in for the support library's RecyclerView, not served as a jar: a GridView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * Unlike the support library's RecyclerView, a ViewGroup, this stub is a GridView: only a
 * GridLayoutManager's span count is accepted as a layout, and onScrolled is called from GridView's
 * onScroll with dx and dy both 0, not real deltas.
 */
public class RecyclerView extends GridView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        setNumColumns(((GridLayoutManager) layout).spanCount);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        setOnScrollListener(listener);
    }

    public abstract static class LayoutManager {
    }

    public abstract static class OnScrollListener implements AbsListView.OnScrollListener {
        public abstract void onScrolled(RecyclerView view, int dx, int dy);

        public void onScrollStateChanged(AbsListView view, int state) {
        }

        public void onScroll(AbsListView view, int first, int visible, int total) {
            onScrolled((RecyclerView) view, 0, 0);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> extends BaseAdapter {
        public abstract VH onCreateViewHolder(ViewGroup parent, int type);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getCount() {
            return getItemCount();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View old, ViewGroup parent) {
            VH holder = old == null ? onCreateViewHolder(parent, 0) : (VH) old.getTag();
            holder.itemView.setTag(holder);
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }
}
