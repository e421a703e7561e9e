/*
 * Pairs a person id with a passtime String in a Serializable bean. Nothing checks either value,
 * and the no-arg constructor leaves both null until the setters run.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

public class PersonPasstimeDto implements Serializable {
    private String personId;
    private String passtime;

    public PersonPasstimeDto(){}

    public PersonPasstimeDto(String personId,String passtime){
        this.personId = personId;
        this.passtime = passtime;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPasstime() {
        return passtime;
    }

    public void setPasstime(String passtime) {
        this.passtime = passtime;
    }
}
