/*
 * Carries one person's record between SDK callers and the device client as a plain Serializable
 * bean with getters, setters and no validation. Four constructors take progressively longer
 * argument lists. The two shorter ones fix vaccination at -1. The two longer ones store whatever
 * vaccination value is passed, null included.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

public class PersonDto implements Serializable {
    private String id;
    private String name;
    private String idcardNum;
    /**
     * Boxed Long, so it may be null; PersonExpireTimeDto carries its expireTime as a String
     * instead.
     */
    private Long expireTime;
    private Integer blacklist;
    private Integer vaccination;
    private String vaccinationTime;
    private String remark;

    /**
     * Sets only vaccination, to -1; every other field starts null until a setter fills it.
     */
    public  PersonDto(){
        this.vaccination = -1;
    }

    /**
     * vaccinationTime and remark stay null here, and vaccination is forced to -1 just as in the
     * no-arg constructor.
     */
    public  PersonDto(String id,String name,String idcardNum,Long expireTime,Integer blacklist){
        this.id = id;
        this.name = name;
        this.idcardNum = idcardNum;
        this.expireTime = expireTime;
        this.blacklist = blacklist;
        this.vaccination = -1;
    }
    /**
     * Unlike the shorter constructors, this one stores vaccination as given, so passing null
     * yields a null vaccination rather than -1; remark stays null.
     */
    public PersonDto(String id, String name, String idcardNum, Long expireTime, Integer blacklist, Integer vaccination, String vaccinationTime) {
        this.id = id;
        this.name = name;
        this.idcardNum = idcardNum;
        this.expireTime = expireTime;
        this.blacklist = blacklist;
        this.vaccination = vaccination;
        this.vaccinationTime = vaccinationTime;
    }

    public PersonDto(String id, String name, String idcardNum, Long expireTime, Integer blacklist, Integer vaccination, String vaccinationTime, String remark) {
        this.id = id;
        this.name = name;
        this.idcardNum = idcardNum;
        this.expireTime = expireTime;
        this.blacklist = blacklist;
        this.vaccination = vaccination;
        this.vaccinationTime = vaccinationTime;
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcardNum() {
        return idcardNum;
    }

    public void setIdcardNum(String idcardNum) {
        this.idcardNum = idcardNum;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public Integer getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(Integer blacklist) {
        this.blacklist = blacklist;
    }

    public Integer getVaccination() {
        return vaccination;
    }

    public void setVaccination(Integer vaccination) {
        this.vaccination = vaccination;
    }

    public String getVaccinationTime() {
        return vaccinationTime;
    }

    public void setVaccinationTime(String vaccinationTime) {
        this.vaccinationTime = vaccinationTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
