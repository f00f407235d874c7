/*
 * Carries one subscription name, set by the constructor and read by getNom, which DiffusionAdapter
 * shows in each row.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class DiffusionDTO implements Serializable {

	private static final long serialVersionUID = -6237000517345221402L;
	private String nom;

	public DiffusionDTO() {
		super();
	}

	public DiffusionDTO(String nom) {
		super();
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}
}
