/*
 * Data holder for one mall product's details, read through getters only.
 */
package com.peldalor.video.Bean;

/**
 * One mall product. goodsCategory "POST" marks physical goods that are shipped; goodsIntro is an
 * image URL.
 */
public class ProductDetailsBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Compared as text with "POST". Any other value, or null, marks goods that are not
         * shipped.
         */
        private String goodsCategory;
        private String goodsImg;
        private String goodsIntro;
        private String goodsName;
        /**
         * The goods id, the same key that MallBean banner and goods entries carry in their id
         * field.
         */
        private int id;
        private int saleIntegral;

        public String getGoodsCategory() {
            return goodsCategory;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsIntro() {
            return goodsIntro;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getId() {
            return id;
        }

        public int getSaleIntegral() {
            return saleIntegral;
        }
    }
}
