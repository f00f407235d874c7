/*
 * Binds a list of CommentaireDTO rows into list_item_commentaire views, each showing the
 * commenter's profile photo loaded by Picasso, first name, comment text with Java escapes decoded,
 * and date. Callers replace the whole list with updateCommentaires and register one
 * CustomButtonListener; taps on the report label or the photo are forwarded to it with the row
 * position, the item and a choice code. The telephone number read from Utility in the constructor
 * decides, for the adapter's lifetime, whether the report label is made visible.
 */
package net.galrarex.can.feminine.cameroun.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.BubbleImageView;
import com.squareup.picasso.Picasso;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.util.Collections;
import java.util.List;

import net.galrarex.can.feminine.cameroun.app.R;
import net.galrarex.can.feminine.cameroun.app.custom.CustomTouchListener;
import net.galrarex.can.feminine.cameroun.app.model.CommentaireDTO;
import net.galrarex.can.feminine.cameroun.app.utils.Utility;

import org.apache.commons.lang3.StringEscapeUtils;

public class CommentaireAdapter extends BaseAdapter {

    private final String LOG_TAG = CommentaireAdapter.class.getSimpleName();
    /**
     * Starts as an immutable empty list so getCount returns 0 before the first update.
     */
    private List<CommentaireDTO> mCommentaires = Collections.emptyList();
    private final Context context;
    /**
     * Read only once, so a later change of the stored telephone is not seen until a new adapter is
     * built.
     */
    private String numero;

    public CommentaireAdapter(Context context) {
        this.context = context;
        //On récupère le numéro
        numero = Utility.getPreferredTelephone(context);
    }

    /**
     * Null until setCustomButtonListner is called; the click handlers check for null and then do
     * nothing.
     */
    CustomButtonListener customListner;

    /**
     * choix is 1 for a tap on the report label and 2 for a tap on the photo.
     */
    public interface CustomButtonListener {
        public void onButtonClickListner(int position, CommentaireDTO value, int choix);
    }

    public void setCustomButtonListner(CustomButtonListener listener) {
        this.customListner = listener;
    }

    /*
         * Here we update the data in our Adapter
         */
    public void updateCommentaires(List<CommentaireDTO> commentaires) {
        // The caller's list is kept by reference, so its later changes show on the next
        // notifyDataSetChanged.
        mCommentaires = commentaires;
        notifyDataSetChanged();
    }

    /**
     * Cache of the children views for a commentaire list item.
     */
    private static class ViewHolder {
        public final BubbleImageView mEtudiantPhotoView;
        public final TextView mEtudiantNomView;
        public final EmojiconTextView mEtudiantCommentaireView;
        public final TextView mEtudiantDateCommentaireView;
        public final TextView mSignalerView;

        public ViewHolder(BubbleImageView etudiantPhotoView, TextView etudiantNomView, EmojiconTextView etudiantCommentaireView
                , TextView etudiantDateCommentaireView, TextView signalerView) {
            mEtudiantPhotoView = etudiantPhotoView;
            mEtudiantNomView = etudiantNomView;
            mEtudiantCommentaireView = etudiantCommentaireView;
            mEtudiantDateCommentaireView = etudiantDateCommentaireView;
            mSignalerView = signalerView;
        }
    }

    @Override
    public int getCount() {
        return mCommentaires.size();
    }

    @Override
    public CommentaireDTO getItem(int position) {
        return mCommentaires.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; rows are told apart only by position.
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        BubbleImageView etudiantPhotoView;
        TextView etudiantNomView;
        EmojiconTextView etudiantCommentaireView;
        TextView etudiantDateCommentaireView;
        TextView signalerView;
        // A new row is inflated and its child views looked up once and stored as the tag; a
        // recycled row reuses them, so both branches end with the same five views.
        if (convertView == null) {
            // if it's not recycled, inflate a new view and get the cached views
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_commentaire, parent, false);
            etudiantPhotoView = (BubbleImageView) convertView.findViewById(R.id.list_item_photo_etudiant_commentaire);
            etudiantNomView = (TextView) convertView.findViewById(R.id.list_item_nom_etudiant_commentaire_textview);
            etudiantCommentaireView = (EmojiconTextView) convertView.findViewById(R.id.list_item_commentaire_etudiant_textview);
            etudiantDateCommentaireView = (TextView) convertView.findViewById(R.id.list_item_date_etudiant_commentaire_textview);
            signalerView = (TextView) convertView.findViewById(R.id.list_item_signaler_commenetaire_textview);
            viewHolder = new ViewHolder(etudiantPhotoView, etudiantNomView, etudiantCommentaireView
                    , etudiantDateCommentaireView, signalerView);
            convertView.setTag(viewHolder);
        } else {
            // otherwise use the cached view
            viewHolder = (ViewHolder) convertView.getTag();
            etudiantPhotoView = viewHolder.mEtudiantPhotoView;
            etudiantNomView = viewHolder.mEtudiantNomView;
            etudiantCommentaireView = viewHolder.mEtudiantCommentaireView;
            etudiantDateCommentaireView = viewHolder.mEtudiantDateCommentaireView;
            signalerView = viewHolder.mSignalerView;
        }

        final CommentaireDTO commentaire = getItem(position);

        //we set the photo of commentator
        String urlPhotoprofile = "/facinfosflash/imagesprofils/" + commentaire.getEtudiantTelephone() + ".jpg";
        Uri builtUri = new Uri.Builder()
                .scheme("http")
                .authority(Utility.urlserveurimage.replaceFirst("http://", ""))
                .path(urlPhotoprofile).build();

        // The placeholder shows while loading and the same drawable stays if the image is missing
        // or fails, so a recycled row does not keep an earlier commenter's photo.
        Picasso.with(context).load(builtUri.toString())
                .placeholder(R.drawable.nophotowhite)
                .error(R.drawable.nophotowhite)
                .into(etudiantPhotoView);

        //we set the name of commentator
        etudiantNomView.setText(commentaire.getEtudiantPrenom());

        //On rends capable de prendre en compte les liens dans les libelles
        etudiantCommentaireView.setMovementMethod(LinkMovementMethod.getInstance());

        //we set the content of commentary
        String fromServerUnicodeDecoded = StringEscapeUtils.unescapeJava(commentaire.getCommentaire());

        etudiantCommentaireView.setText(fromServerUnicodeDecoded);

        //On met la date d'enregistrement
        etudiantDateCommentaireView.setText(commentaire.getDateEnregistrement());

        //On ne dois afficher le mot clé signaler que s'il ne s' agit pas du compte false officiel

        if (!(numero.equals("2016"))) {
            signalerView.setVisibility(View.VISIBLE);
        }

        //We modify the TextView background when touch by user
        signalerView.setOnTouchListener(new CustomTouchListener());

        //On sette le onclickListener
        signalerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (customListner != null) {
                    customListner.onButtonClickListner(position, commentaire, 1);
                }
            }
        });

        //On sette le onclickListener sur la photo d'étudiant
        etudiantPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photo fades in as tap feedback before the listener is told.
                Animation anim_fadein = AnimationUtils.loadAnimation(context, R.animator.fade_in);
                v.startAnimation(anim_fadein);
                if (customListner != null) {
                    customListner.onButtonClickListner(position, commentaire, 2);
                }
            }
        });
        return convertView;
    }
}
