/*
 * Serializable record of a report against a comment. It holds the reported comment (id, text,
 * date), the report itself (id, reason, date), and the name and telephone of both the accused
 * student and the reporting student. The full constructor fills every field in one call, and the
 * no-argument constructor plus setters allow piecemeal filling.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class SignalerDTO implements Serializable {

	/**
	 * Each DTO here carries its own fixed serial id, and this value must stay unchanged to read
	 * back objects serialized earlier.
	 */
	private static final long serialVersionUID = -6237000517345224259L;

	/**
	 * The identifier of the comment being reported; as a primitive it defaults to 0 when no
	 * comment is set.
	 */
	private long commentaireId;

	private String commentaire;

	/**
	 * Dates are kept as plain strings and are never parsed here, so their format is whatever the
	 * producer wrote.
	 */
	private String dateEnregistrementCommentaire;

	/**
	 * Identifies the report itself, separate from commentaireId; both default to 0.
	 */
	private long signalerId;

	private String raison;

	private String dateEnregistrementSignaler;

	/**
	 * The accused student's name and telephone, matched by the reporter's name and telephone
	 * further down.
	 */
	private String nomEtudiantAccuse;

	private String telephoneEtudiantAccuse;

	private String nomEtudiantSignaler;

	private String telephoneEtudiantSignaler;

	public SignalerDTO() {
		super();
	}

	/**
	 * Ten positional arguments, eight of them Strings: swapping two String arguments compiles
	 * without error and silently stores data in the wrong fields, so the call order must follow
	 * this parameter list exactly.
	 */
	public SignalerDTO(long commentaireId, String commentaire,
			String dateEnregistrementCommentaire, long signalerId,
			String raison, String dateEnregistrementSignaler,
			String nomEtudiantAccuse, String telephoneEtudiantAccuse,
			String nomEtudiantSignaler, String telephoneEtudiantSignaler) {
		super();
		this.commentaireId = commentaireId;
		this.commentaire = commentaire;
		this.dateEnregistrementCommentaire = dateEnregistrementCommentaire;
		this.signalerId = signalerId;
		this.raison = raison;
		this.dateEnregistrementSignaler = dateEnregistrementSignaler;
		this.nomEtudiantAccuse = nomEtudiantAccuse;
		this.telephoneEtudiantAccuse = telephoneEtudiantAccuse;
		this.nomEtudiantSignaler = nomEtudiantSignaler;
		this.telephoneEtudiantSignaler = telephoneEtudiantSignaler;
	}

	public long getCommentaireId() {
		return commentaireId;
	}

	public void setCommentaireId(long commentaireId) {
		this.commentaireId = commentaireId;
	}

	public String getCommentaire() {
		return commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}

	public String getDateEnregistrementCommentaire() {
		return dateEnregistrementCommentaire;
	}

	public void setDateEnregistrementCommentaire(
			String dateEnregistrementCommentaire) {
		this.dateEnregistrementCommentaire = dateEnregistrementCommentaire;
	}

	public long getSignalerId() {
		return signalerId;
	}

	public void setSignalerId(long signalerId) {
		this.signalerId = signalerId;
	}
	/**
	 * The reason for the report, stored as given with no check for empty or null text.
	 */
	public String getRaison() {
		return raison;
	}

	public void setRaison(String raison) {
		this.raison = raison;
	}

	public String getDateEnregistrementSignaler() {
		return dateEnregistrementSignaler;
	}

	public void setDateEnregistrementSignaler(String dateEnregistrementSignaler) {
		this.dateEnregistrementSignaler = dateEnregistrementSignaler;
	}
	public String getNomEtudiantAccuse() {
		return nomEtudiantAccuse;
	}

	public void setNomEtudiantAccuse(String nomEtudiantAccuse) {
		this.nomEtudiantAccuse = nomEtudiantAccuse;
	}

	public String getTelephoneEtudiantAccuse() {
		return telephoneEtudiantAccuse;
	}

	public void setTelephoneEtudiantAccuse(String telephoneEtudiantAccuse) {
		this.telephoneEtudiantAccuse = telephoneEtudiantAccuse;
	}

	public String getNomEtudiantSignaler() {
		return nomEtudiantSignaler;
	}

	public void setNomEtudiantSignaler(String nomEtudiantSignaler) {
		this.nomEtudiantSignaler = nomEtudiantSignaler;
	}

	/**
	 * The reporter's telephone, the counterpart of telephoneEtudiantAccuse.
	 */
	public String getTelephoneEtudiantSignaler() {
		return telephoneEtudiantSignaler;
	}

	public void setTelephoneEtudiantSignaler(String telephoneEtudiantSignaler) {
		this.telephoneEtudiantSignaler = telephoneEtudiantSignaler;
	}

	

	
}
