/*
 * Serializable paging request whose defaults are page index 0 and a length of -1. No checks are
 * made, so negative or null values pass through.
 */
package com.lantedor.face.sdk.client.dto;

import java.io.Serializable;

/**
 * 分页实体
 */
public class PageInfoDto implements Serializable {

    /**
     * 页码,默认0
     */
    private Integer index = 0;

    /**
     * 每页数量, 默认-1(不分页)
     */
    private Integer length = -1;

    public PageInfoDto() {
        super();
    }

    /**
     * Stores both values as given, so passing null replaces the defaults with null.
     */
    public PageInfoDto(Integer index, Integer length) {
        super();
        this.index = index;
        this.length = length;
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
