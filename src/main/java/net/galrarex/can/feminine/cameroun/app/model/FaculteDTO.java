/*
 * Holds one faculty (name, abbreviation and the abbreviation of its university) as Serializable
 * strings. The parent university is referenced only by that abbreviation text.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class FaculteDTO implements Serializable {

	/**
	 * Fixed explicitly so that changing fields does not silently alter the serialized-form
	 * identity.
	 */
	private static final long serialVersionUID = -6237000517345221310L;
	private String nom;
	private String abrege;
	private String universiteAbrege;

	public FaculteDTO() {
		super();
	}

	public FaculteDTO(String nom, String abrege, String universiteAbrege) {
		super();
		this.nom = nom;
		this.abrege = abrege;
		this.universiteAbrege = universiteAbrege;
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

	public String getUniversiteAbrege() {
		return universiteAbrege;
	}

	public void setUniversiteAbrege(String universiteAbrege) {
		this.universiteAbrege = universiteAbrege;
	}

	/**
	 * Text rendering shows only the name and leaves out both abbreviations.
	 */
	@Override
	public String toString() {
		return nom;
	}



}
