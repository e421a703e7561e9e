package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 * Links a face image to a person through personId and faceId. There is no validator, and the
 * constructor stores all three values as given, null or empty included.
 */
public class FaceDto implements Serializable {

    private String personId;

    private String faceId;

    private String imgBase64;

    public FaceDto() {
    }

    public FaceDto(String personId, String faceId, String imgBase64) {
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
