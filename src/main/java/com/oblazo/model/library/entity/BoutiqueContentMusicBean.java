/*
 * Holds one material record of mostly String fields, namely times, ids, content, photo, a voice
 * file name, a title, a path and series data, plus an int time and an attached Mp3CacheBean. Each
 * field has a plain getter and setter, and there is no toString override. Being Serializable, an
 * instance is written whole by Java object streams, nested bean included.
 */
package com.oblazo.model.library.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field makes older serialized copies fail to load with
 * InvalidClassException.
 */
public class BoutiqueContentMusicBean implements Serializable {

    /**
     * createTime : 1536391883000
     * sort : 1536391883000
     * seriesMaterialId : 3
     * materialContent : null
     * materialId : null
     * materialPhoto : 材质请描述
     * materialVoicevdo : 3194961535948955144.mp3
     * materialTitle : 日新月异
     * materialTime : 2
     * path : null
     * sysSeriesId ：系列id
     * seriesName ：系列名字
     *
     */

    private String createTime;
    private String sort;
    /**
     * Ids and times here are Strings, not numbers, so comparing or sorting them compares text;
     * parse them first to get numeric order.
     */
    private String seriesMaterialId;
    private String materialContent;
    private String materialId;
    private String materialPhoto;
    private String materialVoicevdo;
    private String materialTitle;
    /**
     * The only primitive field, so it reads 0 until set while the String fields read null.
     */
    private int materialTime;
    private String path;
    private String sysSeriesId;
    private String seriesName;
    /**
     * Serialized along with this object; if its class does not implement Serializable, writing an
     * instance whose bean is non-null throws NotSerializableException.
     */
    private Mp3CacheBean bean;

    public Mp3CacheBean getBean() {
        return bean;
    }

    public void setBean(Mp3CacheBean bean) {
        this.bean = bean;
    }


    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSeriesMaterialId() {
        return seriesMaterialId;
    }

    public void setSeriesMaterialId(String seriesMaterialId) {
        this.seriesMaterialId = seriesMaterialId;
    }

    public String getMaterialContent() {
        return materialContent;
    }

    public void setMaterialContent(String materialContent) {
        this.materialContent = materialContent;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialPhoto() {
        return materialPhoto;
    }

    public void setMaterialPhoto(String materialPhoto) {
        this.materialPhoto = materialPhoto;
    }

    public String getMaterialVoicevdo() {
        return materialVoicevdo;
    }

    public void setMaterialVoicevdo(String materialVoicevdo) {
        this.materialVoicevdo = materialVoicevdo;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public void setMaterialTitle(String materialTitle) {
        this.materialTitle = materialTitle;
    }

    public int getMaterialTime() {
        return materialTime;
    }

    public void setMaterialTime(int materialTime) {
        this.materialTime = materialTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSysSeriesId() {
        return sysSeriesId;
    }

    public void setSysSeriesId(String sysSeriesId) {
        this.sysSeriesId = sysSeriesId;
    }
}
