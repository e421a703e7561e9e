/*
 * Holds the query values for a record list: a person id, a start and end time, and the model,
 * index and length integers. The bean does no checking of its own, and which defaults apply
 * depends only on the constructor used.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

public class RecordListDto implements Serializable {
    private String personId;
    private Long startTime;
    private Long endTime;
    private Integer model;
    private Integer index;
    private Integer length;

    /**
     * The defaults are model -1, index 0 and length -1; personId, startTime and endTime stay null.
     */
    public  RecordListDto() {
        this.model = -1;
        this.index = 0;
        this.length = -1;
    }

    /**
     * Stores every argument as passed, so a null model, index or length stays null instead of
     * taking the no-arg defaults.
     */
    public  RecordListDto(String personId,Long startTime,Long endTime,Integer model,Integer index,Integer length) {
        this.personId = personId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.model = model;
        this.index = index;
        this.length = length;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getModel() {
        return model;
    }

    public void setModel(Integer model) {
        this.model = model;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }
}
