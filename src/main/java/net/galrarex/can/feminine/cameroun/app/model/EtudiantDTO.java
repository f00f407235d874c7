/*
 * A student as telephone, name and country strings, fixed by the constructor. A Retrofit JSON
 * reply fills the same fields by name, and EtudiantAdapter uses the telephone to request a profile
 * photo named after it.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class EtudiantDTO implements Serializable {

	private static final long serialVersionUID = -6237000517345221403L;
	private String telephone;
	private String nom;
	private String pays;

	public EtudiantDTO() {
		super();
	}

	public EtudiantDTO(String telephone, String nom, String pays) {
		super();
		this.telephone = telephone;
		this.nom = nom;
		this.pays = pays;
	}

	public String getTelephone() {
		return telephone;
	}

	public String getNom() {
		return nom;
	}

	public String getPays() {
		return pays;
	}
}
