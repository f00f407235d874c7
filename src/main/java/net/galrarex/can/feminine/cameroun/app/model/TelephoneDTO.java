/*
 * Serializable holder for a pair of telephone strings, an old value and a new one. Each is set and
 * read through its own accessor with no checks, and both stay null until set.
 */
package net.galrarex.can.feminine.cameroun.app.model;

import java.io.Serializable;

public class TelephoneDTO implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable after compatible edits to the
     * class.
     */
    private static final long serialVersionUID = -6237000517345221316L;
    private String oldTelephone;
    private String newTelepone;

    public TelephoneDTO() {
    }

    public String getOldTelephone() {
        return oldTelephone;
    }

    public void setOldTelephone(String oldTelephone) {
        this.oldTelephone = oldTelephone;
    }

    public String getNewTelepone() {
        return newTelepone;
    }

    public void setNewTelepone(String newTelepone) {
        this.newTelepone = newTelepone;
    }
}
