package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 * Pairs a personId with an expiry time held as plain text. No format is checked here, so the
 * string is passed on exactly as given.
 */
public class PersonExpireTimeDto implements Serializable {

    private String personId;

    private String expireTime;

    public PersonExpireTimeDto() {
    }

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
