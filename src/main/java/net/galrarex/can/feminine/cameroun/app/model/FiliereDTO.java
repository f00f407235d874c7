/*
 * Holds one study programme with its name, its abbreviation and the abbreviation of its
 * department, as Serializable strings. The department is linked only by its abbreviation, so the
 * two strings must match for the link to hold.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class FiliereDTO implements Serializable {

	/**
	 * Shares its value with the sibling DTOs; editing it breaks compatibility with objects
	 * serialized earlier.
	 */
	private static final long serialVersionUID = -6237000517345221310L;
	private String nom;
	private String abrege;
	private String departementAbrege;

	public FiliereDTO() {
		super();
	}

	public FiliereDTO(String nom, String abrege, String departementAbrege) {
		super();
		this.nom = nom;
		this.abrege = abrege;
		this.departementAbrege = departementAbrege;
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

	public String getDepartementAbrege() {
		return departementAbrege;
	}

	public void setDepartementAbrege(String departementAbrege) {
		this.departementAbrege = departementAbrege;
	}

	/**
	 * Only nom is shown when the object is rendered as text.
	 */
	@Override
	public String toString() {
		return nom;
	}



}
