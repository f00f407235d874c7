/*
 * Drives four list adapters directly through getView, with a bare ListView as parent and no
 * screen, and checks what each row shows. The university and subscription tests cover row reuse
 * and item removal. The student test runs a local HTTP server on port 80 to catch the photo
 * request built from Utility's address. The comment tests attach a row to a real activity so its
 * click and touch handling can run, and show that the report label depends on the stored
 * telephone.
 */
package net.galrarex.can.feminine.cameroun.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.galrarex.can.feminine.cameroun.app.R;
import net.galrarex.can.feminine.cameroun.app.model.CommentaireDTO;
import net.galrarex.can.feminine.cameroun.app.model.DiffusionDTO;
import net.galrarex.can.feminine.cameroun.app.model.EtudiantDTO;
import net.galrarex.can.feminine.cameroun.app.model.UniversiteDTO;
import net.galrarex.can.feminine.cameroun.app.utils.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Serves only as the parent argument to getView; the test never adds rows to it.
     */
    private final ListView parent = new ListView(context);

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void universityRowsShowNamesAndAreRecycled() {
        UniversityAdapter adapter = new UniversityAdapter(context);
        adapter.updateUniversities(Arrays.asList(new UniversiteDTO("UY1", "Université de Yaoundé I"),
                new UniversiteDTO("UDs", "Université de Dschang")));
        View row = adapter.getView(0, null, parent);
        assertEquals("Université de Yaoundé I", text(row, R.id.list_item_nom_univ_textview));
        // Passing the first row back as convertView must return that same View refilled with
        // position 1, which proves rows are reused rather than inflated again.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("Université de Dschang", text(row, R.id.list_item_nom_univ_textview));
    }

    @Test
    public void studentRowShowsNameCountryAndAsksForThePhoto() throws Exception {
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        // The port is fixed at 80 because Utility's photo address names no port. Binding fails if
        // another process holds port 80 or the system reserves low ports.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 80), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            // A 404 with length -1 sends an empty reply; only the recorded request path matters to
            // this test.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            EtudiantAdapter adapter = new EtudiantAdapter(context);
            adapter.updateEtudiants(Arrays.asList(new EtudiantDTO("677112233", "Ngo Biyong", "Cameroun")));
            View row = adapter.getView(0, null, parent);
            assertEquals("Ngo Biyong", text(row, R.id.list_item_nomprenom_textview));
            assertEquals("Cameroun", text(row, R.id.list_item_matricule_textview));
            ImageView photo = row.findViewById(R.id.list_item_photo_imageview);
            // The nophoto resource is already on the ImageView right after getView, before any
            // network answer, so this check does not wait on the server.
            assertEquals(R.drawable.nophoto, shadowOf(photo.getDrawable()).getCreatedFromResId());
            // Picasso may still retry photos of other tests' rows: wait for this row's request.
            String path;
            do {
                // poll returns null after ten seconds with nothing queued, which ends the loop and
                // makes the equality check below fail.
                path = requests.poll(10, TimeUnit.SECONDS);
            } while (path != null && !path.endsWith("/677112233.jpg"));
            // The path is the photo folder plus the telephone and ".jpg": telephone 677112233
            // gives /facinfosflash/imagesprofils/677112233.jpg.
            assertEquals("/facinfosflash/imagesprofils/677112233.jpg", path);
        } finally {
            // Stopping in finally frees port 80 even when an assertion fails, so later tests and
            // runs can bind it.
            server.stop(0);
        }
    }

    @Test
    public void subscriptionRowsShowNamesAndRemoveItemDropsOne() {
        // Wrapped in an ArrayList because removeItem removes from this very list, as the size
        // check below shows. A fixed-size Arrays.asList would throw UnsupportedOperationException.
        List<DiffusionDTO> abonnements = new ArrayList<>(Arrays.asList(new DiffusionDTO("L1 Informatique"),
                new DiffusionDTO("Master Réseaux")));
        DiffusionAdapter adapter = new DiffusionAdapter(context);
        adapter.updateDiffusions(abonnements);
        assertEquals("L1 Informatique", text(adapter.getView(0, null, parent), R.id.list_item_nom_abonnement_textview));
        adapter.removeItem(0);
        assertEquals(1, adapter.getCount());
        // The caller's list also shrinks to one: the adapter works on that list, not on a copy.
        assertEquals(1, abonnements.size());
        assertEquals("Master Réseaux", text(adapter.getView(0, null, parent), R.id.list_item_nom_abonnement_textview));
    }

    /**
     * Fills the adapter with one comment, builds row 0 and makes it an activity's content view so
     * it is attached to a window. Idling the looper lets posted layout work finish before the
     * caller taps or touches the row.
     */
    private View commentRow(CommentaireAdapter adapter, CommentaireDTO commentaire) {
        adapter.updateCommentaires(Arrays.asList(commentaire));
        View row = adapter.getView(0, null, parent);
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setContentView(row);
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    @Test
    public void commentRowShowsDecodedTextAndForwardsTaps() {
        // Any stored telephone other than the preset account shows the report label. In
        // reportLabelStaysGoneForThePresetAccount nothing is stored, "2016" is read, and the label
        // stays gone.
        Utility.setPreferredTelephone(context, "699000111");
        CommentaireDTO commentaire = new CommentaireDTO("699000222", "Aïcha", "Bravo l\\u00e9quipe", "12/07/2016");
        CommentaireAdapter adapter = new CommentaireAdapter(context);
        View row = commentRow(adapter, commentaire);
        assertEquals("Aïcha", text(row, R.id.list_item_nom_etudiant_commentaire_textview));
        assertEquals("Bravo léquipe", text(row, R.id.list_item_commentaire_etudiant_textview));
        assertEquals("12/07/2016", text(row, R.id.list_item_date_etudiant_commentaire_textview));
        TextView signaler = row.findViewById(R.id.list_item_signaler_commenetaire_textview);
        assertEquals(View.VISIBLE, signaler.getVisibility());
        View photo = row.findViewById(R.id.list_item_photo_etudiant_commentaire);

        // With no listener, taps do nothing and throw nothing.
        signaler.performClick();
        photo.performClick();

        List<String> calls = new ArrayList<>();
        // The listener receives the row position, the same CommentaireDTO and a choice code. The
        // photo tap gives choice 2 and the report tap gives 1, hence the expected list "0:2" then
        // "0:1".
        adapter.setCustomButtonListner((position, value, choix) -> {
            assertSame(commentaire, value);
            calls.add(position + ":" + choix);
        });
        photo.performClick();

        // Touching the label highlights it, releasing clears it, and the click still fires.
        long now = SystemClock.uptimeMillis();
        // DOWN then UP at one point inside the view, 50 ms apart, counts as a tap, and the view's
        // own handling turns it into a click.
        signaler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertNotNull(signaler.getBackground());
        signaler.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        assertNull(signaler.getBackground());
        // View posts its click on ACTION_UP instead of calling the listener directly, so the
        // looper must be idled before the report call is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("0:2", "0:1"), calls);
    }

    @Test
    public void reportLabelStaysGoneForThePresetAccount() {
        CommentaireDTO commentaire = new CommentaireDTO("699000222", "Aïcha", "Bravo", "12/07/2016");
        View row = commentRow(new CommentaireAdapter(context), commentaire);
        // GONE rather than INVISIBLE, so the label takes no space in the row.
        assertEquals(View.GONE, row.findViewById(R.id.list_item_signaler_commenetaire_textview).getVisibility());
    }
}
