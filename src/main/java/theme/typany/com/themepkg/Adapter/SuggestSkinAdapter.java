/*
 * Binds the list in a to RecyclerView rows. Each row shows a theme's name and a picture that
 * ImageLoader loads from the theme's picture address. A tap opens the market page for the theme's
 * id through the activity held weakly in b. Both public fields are set from outside, and a null
 * list gives zero rows.
 */
package theme.typany.com.themepkg.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.List;

import theme.typany.com.themepkg.MainActivity;
import theme.typany.com.themepkg.Utils.v;
import theme.typany.com.themepkg.c.a;
import white.and.pink.machine.simple.typany.u7000001025.R;

public class SuggestSkinAdapter extends RecyclerView.Adapter<SuggestSkinAdapter.c> {
    public List<a> a;
    public WeakReference<MainActivity> b;

    @Override
    public c onCreateViewHolder(ViewGroup parent, int type) {
        return new c(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(c holder, int position) {
        final a theme = a.get(position);
        holder.b.setText(theme.a);
        ImageLoader.getInstance().displayImage(theme.b, holder.a);
        // b.get() is read at click time, not at bind time, so it yields null once the activity has
        // been collected.
        holder.itemView.setOnClickListener(view -> b.get().startActivity(v.e(theme.c)));
    }

    @Override
    public int getItemCount() {
        return a == null ? 0 : a.size();
    }

    static final class c extends RecyclerView.ViewHolder {
        final ImageView a;
        final TextView b;

        c(View item) {
            super(item);
            a = item.findViewById(R.id.pic);
            b = item.findViewById(R.id.name);
        }
    }
}
