/*
 * A Serializable type with no fields, only a fixed serialVersionUID.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class NbreInformationsDTO implements Serializable {

	private static final long serialVersionUID = -6237000517345221410L;
}
