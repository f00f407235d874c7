/*
 * Serializable record of a report against a published information item rather than a comment. It
 * has the same layout as SignalerDTO but swaps the comment fields for the information's id, text
 * and date, and names the accused party as a delegate instead of a student. All values are strings
 * except the two long identifiers, and the object is filled either by the ten-argument constructor
 * or through its setters.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class SignalerInfoDTO implements Serializable {

	/**
	 * Its value differs from SignalerDTO's; keeping it fixed keeps previously serialized objects
	 * readable.
	 */
	private static final long serialVersionUID = -6237000517345224215L;
	
	/**
	 * The identifier of the reported information item; an unset value reads as 0.
	 */
	private long informationId;
	
	private String information;
	
	/**
	 * Stored as a string and never parsed, so no date format is checked or enforced here.
	 */
	private String dateEnregistrementInformation;
	
	/**
	 * Identifies the report itself, distinct from informationId; the two must not be confused when
	 * callers fill them.
	 */
	private long signalerInfoId;
	
	private String raison;
	
	private String dateEnregistrementSignalerInfo;
	
	/**
	 * The delegate who published the information is the accused party, while the reporter is
	 * always a student.
	 */
	private String nomDelegueAccuse;
	
	private String telephoneDelegueAccuse;
	
    private String nomEtudiantSignaler;
	
    private String telephoneEtudiantSignaler;
	
	
	public SignalerInfoDTO() {
		super();
	}

	/**
	 * Same positional hazard as SignalerDTO: two longs followed by eight Strings, so any reordered
	 * String argument compiles but lands in the wrong field.
	 */
	public SignalerInfoDTO(long informationId, String information,
			String dateEnregistrementInformation, long signalerInfoId,
			String raison, String dateEnregistrementSignalerInfo,
			String nomDelegueAccuse, String telephoneDelegueAccuse,
			String nomEtudiantSignaler, String telephoneEtudiantSignaler) {
		super();
		this.informationId = informationId;
		this.information = information;
		this.dateEnregistrementInformation = dateEnregistrementInformation;
		this.signalerInfoId = signalerInfoId;
		this.raison = raison;
		this.dateEnregistrementSignalerInfo = dateEnregistrementSignalerInfo;
		this.nomDelegueAccuse = nomDelegueAccuse;
		this.telephoneDelegueAccuse = telephoneDelegueAccuse;
		this.nomEtudiantSignaler = nomEtudiantSignaler;
		this.telephoneEtudiantSignaler = telephoneEtudiantSignaler;
	}

	public long getInformationId() {
		return informationId;
	}

	public void setInformationId(long informationId) {
		this.informationId = informationId;
	}

	public String getInformation() {
		return information;
	}

	public void setInformation(String information) {
		this.information = information;
	}

	public String getDateEnregistrementInformation() {
		return dateEnregistrementInformation;
	}

	public void setDateEnregistrementInformation(
			String dateEnregistrementInformation) {
		this.dateEnregistrementInformation = dateEnregistrementInformation;
	}

	public long getSignalerInfoId() {
		return signalerInfoId;
	}

	public void setSignalerInfoId(long signalerInfoId) {
		this.signalerInfoId = signalerInfoId;
	}

	/**
	 * The free-text reason for the report, accepted without any check for empty or null.
	 */
	public String getRaison() {
		return raison;
	}

	public void setRaison(String raison) {
		this.raison = raison;
	}

	public String getDateEnregistrementSignalerInfo() {
		return dateEnregistrementSignalerInfo;
	}

	public void setDateEnregistrementSignalerInfo(
			String dateEnregistrementSignalerInfo) {
		this.dateEnregistrementSignalerInfo = dateEnregistrementSignalerInfo;
	}

	public String getNomDelegueAccuse() {
		return nomDelegueAccuse;
	}

	public void setNomDelegueAccuse(String nomDelegueAccuse) {
		this.nomDelegueAccuse = nomDelegueAccuse;
	}

	/**
	 * The accused delegate's telephone, paired with nomDelegueAccuse.
	 */
	public String getTelephoneDelegueAccuse() {
		return telephoneDelegueAccuse;
	}

	public void setTelephoneDelegueAccuse(String telephoneDelegueAccuse) {
		this.telephoneDelegueAccuse = telephoneDelegueAccuse;
	}

	public String getNomEtudiantSignaler() {
		return nomEtudiantSignaler;
	}

	public void setNomEtudiantSignaler(String nomEtudiantSignaler) {
		this.nomEtudiantSignaler = nomEtudiantSignaler;
	}

	/**
	 * The reporting student's telephone, paired with nomEtudiantSignaler.
	 */
	public String getTelephoneEtudiantSignaler() {
		return telephoneEtudiantSignaler;
	}

	public void setTelephoneEtudiantSignaler(String telephoneEtudiantSignaler) {
		this.telephoneEtudiantSignaler = telephoneEtudiantSignaler;
	}
    
    
    

}
