/*
 * Holds one comment as four strings: the author's telephone and first name, the text and the
 * recorded date. They are set only through the four-argument constructor and read through getters,
 * and the no-argument constructor leaves all four null.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class CommentaireDTO implements Serializable {

	private static final long serialVersionUID = -6237000517345221401L;
	private String etudiantTelephone;
	private String etudiantPrenom;
	/**
	 * The text may hold literal backslash-u escapes; ListAdaptersTest shows CommentaireAdapter
	 * turning one into the accented character on screen.
	 */
	private String commentaire;
	/**
	 * The date is kept as text exactly as received, never parsed.
	 */
	private String dateEnregistrement;

	public CommentaireDTO() {
		super();
	}

	public CommentaireDTO(String etudiantTelephone, String etudiantPrenom, String commentaire, String dateEnregistrement) {
		super();
		this.etudiantTelephone = etudiantTelephone;
		this.etudiantPrenom = etudiantPrenom;
		this.commentaire = commentaire;
		this.dateEnregistrement = dateEnregistrement;
	}

	public String getEtudiantTelephone() {
		return etudiantTelephone;
	}

	public String getEtudiantPrenom() {
		return etudiantPrenom;
	}

	public String getCommentaire() {
		return commentaire;
	}

	public String getDateEnregistrement() {
		return dateEnregistrement;
	}
}
