/*
 * Binds a list of EtudiantDTO items into list_item_etudiant rows showing a round profile photo
 * fetched by Picasso, the name and the country. The photo address is built from the shared image
 * server value in Utility and the item's telephone, and the whole list is swapped through
 * updateEtudiants, which refreshes the view.
 */
package net.galrarex.can.feminine.cameroun.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

import net.galrarex.can.feminine.cameroun.app.R;
import net.galrarex.can.feminine.cameroun.app.model.EtudiantDTO;
import net.galrarex.can.feminine.cameroun.app.utils.Utility;

public class EtudiantAdapter extends BaseAdapter {

    private final String LOG_TAG = EtudiantAdapter.class.getSimpleName();
    /**
     * Empty and immutable until updateEtudiants is called, so getCount starts at 0.
     */
    private List<EtudiantDTO> mEtudiants = Collections.emptyList();
    private final Context context;

    public EtudiantAdapter(Context context) {
        this.context = context;
    }

    /*
         * Here we update the data in our Adapter
         */
    public void updateEtudiants(List<EtudiantDTO> etudiants) {
        // Kept by reference; changes the caller makes to the list appear only after
        // notifyDataSetChanged runs.
        mEtudiants = etudiants;
        notifyDataSetChanged();
    }


    /**
     * Cache of the children views
     */
    private static class ViewHolder {
        public final CircleImageView mEtudiantPhotoView;
        public final TextView mEtudiantNomView;
        public final TextView mEtudiantMatriculeView;

        public ViewHolder(CircleImageView etudiantPhotoView, TextView etudiantNomView, TextView etudiantMatriculeView) {
            mEtudiantPhotoView = etudiantPhotoView;
            mEtudiantNomView = etudiantNomView;
            mEtudiantMatriculeView = etudiantMatriculeView;
        }
    }

    @Override
    public int getCount() {
        return mEtudiants.size();
    }

    @Override
    public EtudiantDTO getItem(int position) {
        return mEtudiants.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Always 0; rows are identified only by position.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        CircleImageView etudiantPhotoView;
        TextView etudiantNomView;
        TextView etudiantMatriculeView;

        // First use inflates the row and stores its three child views in a ViewHolder tag;
        // recycled rows read them back instead of searching the view tree again.
        if (convertView == null) {
            // if it's not recycled, inflate a new view and get the cached views
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_etudiant, parent, false);
            etudiantPhotoView = (CircleImageView) convertView.findViewById(R.id.list_item_photo_imageview);
            etudiantNomView = (TextView) convertView.findViewById(R.id.list_item_nomprenom_textview);
            etudiantMatriculeView = (TextView) convertView.findViewById(R.id.list_item_matricule_textview);
            viewHolder = new ViewHolder(etudiantPhotoView, etudiantNomView, etudiantMatriculeView);
            convertView.setTag(viewHolder);
        } else {
            // otherwise use the cached view
            viewHolder = (ViewHolder) convertView.getTag();
            etudiantPhotoView = viewHolder.mEtudiantPhotoView;
            etudiantNomView = viewHolder.mEtudiantNomView;
            etudiantMatriculeView = viewHolder.mEtudiantMatriculeView;
        }

        EtudiantDTO etudiant = getItem(position);

        //we set the photo of student
        String urlPhotoprofile = "/facinfosflash/imagesprofils/" + etudiant.getTelephone() + ".jpg";
        Uri builtUri = new Uri.Builder()
                .scheme("http")
                .authority(Utility.urlserveurimage.replaceFirst("http://", ""))
                .path(urlPhotoprofile).build();

        // The nophoto drawable covers loading and failure, so a recycled row does not keep showing
        // the previous student's picture.
        Picasso.with(context).load(builtUri.toString())
                .placeholder(R.drawable.nophoto)
                .error(R.drawable.nophoto)
                .into(etudiantPhotoView);

        //we set the name of student
        etudiantNomView.setText(etudiant.getNom());

        //we set the country of student
        etudiantMatriculeView.setText(etudiant.getPays());

        return convertView;
    }
}
