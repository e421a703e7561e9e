/*
 * Pairs a person id with an expiry time held as a String, not the Long used by PersonDto. Nothing
 * validates either value, and the no-arg constructor leaves both fields null for the setters to
 * fill.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

public class PersonExpireTimeDto implements Serializable {
    private String personId;
    private String expireTime;
    public PersonExpireTimeDto() {}
    public PersonExpireTimeDto(String personId, String expireTime) {
        this.personId = personId;
        this.expireTime = expireTime;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
