/*
 * Serializable value pairing a university name with its abbreviation, built either empty or from
 * both strings at once.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class UniversiteDTO implements Serializable {
    private static final long serialVersionUID = -6237000517345221310L;
    private String nom;
    private String abrege;

    public UniversiteDTO() {
    }

    /**
     * The abbreviation comes first and the name second, the reverse of the field order above.
     */
    public UniversiteDTO(String abrege, String nom) {
        super();
        this.abrege = abrege;
        this.nom = nom;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getAbrege() {
        return abrege;
    }

    public void setAbrege(String abrege) {
        this.abrege = abrege;
    }

    @Override
    public String toString() {
        return nom;
    }



}
