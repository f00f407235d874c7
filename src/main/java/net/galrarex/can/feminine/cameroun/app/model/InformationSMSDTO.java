/*
 * Serializable holder for one piece of information as a text message: a numeric id, a subject, a
 * message body and the sender's telephone. It is filled either field by field through the
 * no-argument constructor and setters, or all at once through the four-argument constructor.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class InformationSMSDTO implements Serializable {

	/**
	 * Its value differs from the one used by the location DTOs, so the serialized forms of the two
	 * kinds of object stay distinct.
	 */
	private static final long serialVersionUID = -6237000517345221317L;

	/**
	 * This is a primitive long, so an id that was never set reads as 0 rather than null.
	 */
	private long informationSMSId;

	private String objet;

	private String message;

	private String telephoneDelegue;

	public InformationSMSDTO() {
		super();
	}

	public InformationSMSDTO(long informationSMSId, String objet,
			String message, String telephoneDelegue) {
		super();
		this.informationSMSId = informationSMSId;
		this.objet = objet;
		this.message = message;
		this.telephoneDelegue = telephoneDelegue;
	}

	public long getInformationSMSId() {
		return informationSMSId;
	}

	public void setInformationSMSId(long informationSMSId) {
		this.informationSMSId = informationSMSId;
	}

	public String getObjet() {
		return objet;
	}

	public void setObjet(String objet) {
		this.objet = objet;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getTelephoneDelegue() {
		return telephoneDelegue;
	}

	public void setTelephoneDelegue(String telephoneDelegue) {
		this.telephoneDelegue = telephoneDelegue;
	}

}
