/*
 * Static helpers store the student's profile as string entries in the app's default
 * SharedPreferences, one key per field, and hold the base address that photo URLs are built from.
 * Every setter goes through setPreferred. Only the telephone has a getter, and its default decides
 * which account is assumed when nothing has been saved.
 */
package net.galrarex.can.feminine.cameroun.app.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The photo server's address and the profile kept in the app's default SharedPreferences.
 */
public class Utility {

    // Uri.Builder.authority encodes a ':', so the address carries no port (80 is used).
    public static String urlserveurimage = "http://localhost";

    /**
     * These key strings are what sits on disk; renaming one leaves a value saved under the old
     * name unread.
     */
    private static final String PREF_NOM = "nom";
    private static final String PREF_PRENOM = "prenom";
    private static final String PREF_TELEPHONE = "telephone";
    private static final String PREF_IS_DELEGUE = "isdelegue";
    private static final String PREF_EMAIL = "email";
    private static final String PREF_MATRICULE = "matricule";

    /**
     * With nothing stored, the preset account "2016" is answered.
     */
    public static String getPreferredTelephone(Context context) {
        // Only a missing key yields the default; any stored string, even an empty one, is returned
        // as it is.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_TELEPHONE, "2016");
    }

    public static void setPreferredNom(Context context, String nom) {
        setPreferred(context, PREF_NOM, nom);
    }

    public static void setPreferredPrenom(Context context, String prenom) {
        setPreferred(context, PREF_PRENOM, prenom);
    }

    public static void setPreferredTelephone(Context context, String telephone) {
        setPreferred(context, PREF_TELEPHONE, telephone);
    }

    public static void setPreferredIsDelegue(Context context, String isDelegue) {
        setPreferred(context, PREF_IS_DELEGUE, isDelegue);
    }

    public static void setPreferredEmail(Context context, String email) {
        setPreferred(context, PREF_EMAIL, email);
    }

    public static void setPreferredMatricule(Context context, String matricule) {
        setPreferred(context, PREF_MATRICULE, matricule);
    }

    private static void setPreferred(Context context, String key, String value) {
        // apply() updates the shared in-memory map at once and writes to disk in the background,
        // so a later read sees the value immediately. A null value removes the key instead of
        // storing null.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
