/*
 * Holds one department as plain strings and is Serializable. It points to its faculty only through
 * the faculty's abbreviation string, not through an object reference.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class DepartementDTO implements Serializable {

	/**
	 * This value is identical to the one in FaculteDTO, FiliereDTO and NiveauDTO, and it must stay
	 * fixed or previously serialized forms will no longer deserialize.
	 */
	private static final long serialVersionUID = -6237000517345221310L;
	private String nom;
	private String abrege;
	private String faculteAbrege;

	public DepartementDTO() {
		super();
	}

	public DepartementDTO(String nom, String abrege, String faculteAbrege) {
		super();
		this.nom = nom;
		this.abrege = abrege;
		this.faculteAbrege = faculteAbrege;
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

	public String getFaculteAbrege() {
		return faculteAbrege;
	}

	public void setFaculteAbrege(String faculteAbrege) {
		this.faculteAbrege = faculteAbrege;
	}

	/**
	 * Returns the name alone, so any code that turns this object into text shows only nom, and a
	 * null nom gives null.
	 */
	@Override
	public String toString() {
		return nom;
	}



}
