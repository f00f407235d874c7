/*
 * Binds a list of UniversiteDTO items into list_item_universite rows, each showing only the
 * university's name. updateUniversities swaps in the whole list and refreshes the attached view;
 * nothing else in the adapter changes the data.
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
import net.galrarex.can.feminine.cameroun.app.model.UniversiteDTO;

public class UniversityAdapter extends BaseAdapter {

    private final String LOG_TAG = UniversityAdapter.class.getSimpleName();
    /**
     * Starts empty and immutable, so getCount returns 0 until updateUniversities runs.
     */
    private List<UniversiteDTO> mUniversities = Collections.emptyList();
    private final Context context;

    public UniversityAdapter(Context context) {
        this.context = context;
    }

    /*
         * Here we update the data in our Adapter
         */
    public void updateUniversities(List<UniversiteDTO> universites) {
        // Stores the caller's list itself; a null list would make getCount throw on the next
        // refresh.
        mUniversities = universites;
        notifyDataSetChanged();
    }

    /**
     * Cache of the children views
     */
    private static class ViewHolder {
        public final TextView mUniversiteNomView;

        public ViewHolder(TextView universiteNomView) {
            mUniversiteNomView = universiteNomView;
        }

    }


    @Override
    public int getCount() {
        return mUniversities.size();
    }

    @Override
    public UniversiteDTO getItem(int position) {
        return mUniversities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows are told apart only by position.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        TextView universiteNomView;

        // A new row is inflated and its name view cached in the tag; recycled rows read the cached
        // view back.
        if (convertView == null) {
            // if it's not recycled, inflate a new view and get the cached views
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_universite, parent, false);

            universiteNomView = (TextView) convertView.findViewById(R.id.list_item_nom_univ_textview);
            viewHolder = new ViewHolder(universiteNomView);
            convertView.setTag(viewHolder);
        } else {
            // otherwise use the cached view
            viewHolder = (ViewHolder) convertView.getTag();
            universiteNomView = viewHolder.mUniversiteNomView;
        }
        // The name is set on every bind, overwriting the text left by a recycled row.
        final UniversiteDTO universite = getItem(position);

        //we set the university name
        universiteNomView.setText(universite.getNom());

        return convertView;
    }
}
