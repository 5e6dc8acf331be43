/*
 * Holds a playback-address response: the usual envelope of string code, message and request id
 * around a DataBean of media stream properties, among them the play URL, dimensions, size,
 * bitrate, duration, format and encryption details. Every member is a plain field with a getter
 * and setter and no logic. Numeric-looking values such as bitrate, duration and fps are strings,
 * while width, height, size, bitDepth and encrypt are ints.
 */
package com.peldalor.video.Bean;

public class AlbumUrlBean {

    private String code;
    private DataBean data;
    private String msg;
    private String reqId;

    public String getCode() {
        return code;
    }

    /**
     * Returns null if no data was set.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public static class DataBean {

        private int bitDepth;
        private String bitrate;
        private String creationTime;
        private String definition;
        /**
         * Duration is text; no numeric parsing happens here.
         */
        private String duration;
        /**
         * An int kept beside the string encryptType; the class does not relate the two.
         */
        private int encrypt;
        private String encryptType;
        private String format;
        private String fps;
        /**
         * HDRType and hdrtype are two separate fields, since Java names are case-sensitive; each
         * has its own getter and setter, and setting one leaves the other unchanged.
         */
        private String HDRType;
        private String hdrtype;
        /**
         * width and height are ints that default to 0; no aspect ratio is computed here.
         */
        private int height;
        private String jobId;
        private String modificationTime;
        private String narrowBandType;
        /**
         * The field naming the playable address; it stays null until set.
         */
        private String playURL;
        /**
         * An int, so it holds values up to 2,147,483,647.
         */
        private int size;
        private String specification;
        private String status;
        private String streamType;
        private String watermarkId;
        private int width;

        public int getBitDepth() {
            return bitDepth;
        }

        public String getBitrate() {
            return bitrate;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getDefinition() {
            return definition;
        }

        public String getDuration() {
            return duration;
        }

        public int getEncrypt() {
            return encrypt;
        }

        public String getEncryptType() {
            return encryptType;
        }

        public String getFormat() {
            return format;
        }

        public String getFps() {
            return fps;
        }

        /**
         * Reads only the upper-case field; getHdrtype reads the other one.
         */
        public String getHDRType() {
            return HDRType;
        }

        public String getHdrtype() {
            return hdrtype;
        }

        public int getHeight() {
            return height;
        }

        public String getJobId() {
            return jobId;
        }

        public String getModificationTime() {
            return modificationTime;
        }

        public String getNarrowBandType() {
            return narrowBandType;
        }

        public String getPlayURL() {
            return playURL;
        }

        public int getSize() {
            return size;
        }

        public String getSpecification() {
            return specification;
        }

        public String getStatus() {
            return status;
        }

        public String getStreamType() {
            return streamType;
        }

        public String getWatermarkId() {
            return watermarkId;
        }

        public int getWidth() {
            return width;
        }

        public void setBitDepth(int bitDepth) {
            this.bitDepth = bitDepth;
        }

        public void setBitrate(String bitrate) {
            this.bitrate = bitrate;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setDefinition(String definition) {
            this.definition = definition;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEncrypt(int encrypt) {
            this.encrypt = encrypt;
        }

        public void setEncryptType(String encryptType) {
            this.encryptType = encryptType;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setFps(String fps) {
            this.fps = fps;
        }

        /**
         * Writes only HDRType.
         */
        public void setHDRType(String HDRType) {
            this.HDRType = HDRType;
        }

        /**
         * Writes only hdrtype.
         */
        public void setHdrtype(String hdrtype) {
            this.hdrtype = hdrtype;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public void setModificationTime(String modificationTime) {
            this.modificationTime = modificationTime;
        }

        public void setNarrowBandType(String narrowBandType) {
            this.narrowBandType = narrowBandType;
        }

        public void setPlayURL(String playURL) {
            this.playURL = playURL;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStreamType(String streamType) {
            this.streamType = streamType;
        }

        public void setWatermarkId(String watermarkId) {
            this.watermarkId = watermarkId;
        }

        /**
         * No check ties width to height or to definition.
         */
        public void setWidth(int width) {
            this.width = width;
        }
    }
}
