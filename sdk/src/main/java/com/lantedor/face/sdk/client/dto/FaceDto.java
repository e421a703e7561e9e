/*
 * Serializable face record that ties a face id to a person id and carries the face image as a
 * base64 string. It holds data only: no field is checked here, so empty ids or non-base64 text are
 * stored as given.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 * 面部业务层实体
 */
public class FaceDto implements Serializable {

    /**
     * 人员标识
     */
    private String personId;

    /**
     * 面部标识
     */
    private String faceId;

    /**
     * 面部图片数据(图片的base64编码)
     */
    private String imgBase64;

    /**
     * Leaves every field null until the setters are called.
     */
    public FaceDto() {
        super();
    }

    /**
     * Stores the three values as given, with no null or format checks.
     */
    public FaceDto(String personId, String faceId, String imgBase64) {
        super();
        this.personId = personId;
        this.faceId = faceId;
        this.imgBase64 = imgBase64;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getImgBase64() {
        return imgBase64;
    }

    public void setImgBase64(String imgBase64) {
        this.imgBase64 = imgBase64;
    }

}
