/*
 * Binds a list of DiffusionDTO items into list_item_abonnement rows that show only each item's
 * name. The list is replaced whole through updateDiffusions or shortened one row at a time with
 * removeItem; both refresh the attached list view.
 */
package net.galrarex.can.feminine.cameroun.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import net.galrarex.can.feminine.cameroun.app.R;
import net.galrarex.can.feminine.cameroun.app.model.DiffusionDTO;

public class DiffusionAdapter extends BaseAdapter {

    private final String LOG_TAG = DiffusionAdapter.class.getSimpleName();
    /**
     * Immutable until updateDiffusions supplies a list, so removeItem before that throws.
     */
    private List<DiffusionDTO> mDiffusions = Collections.emptyList();
    private final Context context;

    public DiffusionAdapter(Context context) {
        this.context = context;
    }

    /*
         * Here we update the data in our Adapter
         */
    public void updateDiffusions(List<DiffusionDTO> etudiants) {
        // The list is held by reference, so removeItem also removes from the caller's list.
        mDiffusions = etudiants;
        notifyDataSetChanged();
    }

    /**
     * Removes the item at the given position.
     */
    public void removeItem(int position) {

        // position must lie in 0 to getCount() minus 1 and the list must allow removal; later rows
        // shift up one place, e.g. removing 1 from [A, B, C] leaves [A, C].
        mDiffusions.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Cache of the children views for a diffusion list item.
     */
    private static class ViewHolder {
        public final TextView mAbonnementNomView;

        public ViewHolder(TextView abonnementNomView) {
            mAbonnementNomView = abonnementNomView;
        }
    }

    @Override
    public int getCount() {
        return mDiffusions.size();
    }

    @Override
    public DiffusionDTO getItem(int position) {
        return mDiffusions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        TextView abonnementNomView;

        // Inflates and caches the name view on first use; recycled rows take it from the tag.
        if (convertView == null) {
            // if it's not recycled, inflate a new view and get the cached views
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_abonnement, parent, false);
            abonnementNomView = (TextView) convertView.findViewById(R.id.list_item_nom_abonnement_textview);
            viewHolder = new ViewHolder(abonnementNomView);
            convertView.setTag(viewHolder);
        } else {
            // otherwise use the cached view
            viewHolder = (ViewHolder) convertView.getTag();
            abonnementNomView = viewHolder.mAbonnementNomView;
        }

        DiffusionDTO diffusion = getItem(position);

        //we set the diffusion name
        abonnementNomView.setText(diffusion.getNom());
        return convertView;
    }
}
