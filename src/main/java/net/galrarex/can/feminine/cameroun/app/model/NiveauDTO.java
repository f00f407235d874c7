/*
 * Holds one level of a programme: an id, a level number kept as text, a display designation and
 * the abbreviation of its programme. The programme is linked only by that abbreviation string.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class NiveauDTO implements Serializable {

	private static final long serialVersionUID = -6237000517345221310L;
	/**
	 * Kept as a String, so ordering by this field compares text: "10" sorts before "2".
	 */
	private String numeroNiveau;
	private String designation;
	private String filiereAbrege;
	private long niveauId;

	public NiveauDTO() {
		super();
	}

	/**
	 * The id comes first in this constructor even though the field is declared last, so callers
	 * must pass it before the three strings.
	 */
	public NiveauDTO(long niveauId, String numeroNiveau, String designation,
			String filiereAbrege) {
		super();
		this.numeroNiveau = numeroNiveau;
		this.designation = designation;
		this.filiereAbrege = filiereAbrege;
		this.niveauId = niveauId;
	}

	public String getNumeroNiveau() {
		return numeroNiveau;
	}

	public void setNumeroNiveau(String numeroNiveau) {
		this.numeroNiveau = numeroNiveau;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public String getFiliereAbrege() {
		return filiereAbrege;
	}

	public void setFiliereAbrege(String filiereAbrege) {
		this.filiereAbrege = filiereAbrege;
	}

	public long getNiveauId() {
		return niveauId;
	}

	public void setNiveauId(long niveauId) {
		this.niveauId = niveauId;
	}

	/**
	 * Unlike the sibling DTOs, this shows the designation and not the number or the id.
	 */
	@Override
	public String toString() {
		return designation;
	}



}
