/*
 * Data holder for the mall page reply. data.models is an ordered list of sections, each with a
 * modelType and its own entries. One ListBean shape serves every kind of section, so a reader must
 * check modelType before trusting a field. All members are read through getters only.
 */
package com.peldalor.video.Bean;

import java.util.List;

/**
 * The mall page: models of type 1 (banner), 2 (icons) and 4 (goods). A list item fills the
 * fields of its model type only.
 */
public class MallBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ModelsBean> models;

        public List<ModelsBean> getModels() {
            return models;
        }

        public static class ModelsBean {

            /**
             * An int, so a section with no type reads 0, which matches none of 1, 2 and 4.
             */
            private int modelType;
            private List<ListBean> list;

            public int getModelType() {
                return modelType;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * Fields that an entry's model type does not fill stay at Java defaults: null for text
             * and 0 for numbers. So a 0 id or saleIntegral may simply mean the field does not
             * apply.
             */
            public static class ListBean {

                private String goodsImg;
                private String goodsName;
                /**
                 * Goods id for banners and goods.
                 */
                private int id;
                private String imgUrl;
                private int moduleType;
                /**
                 * Banner target; null means the banner does nothing.
                 */
                private String route;
                /**
                 * A whole number, so a fractional amount cannot be held. ProductDetailsBean
                 * carries a field of the same name and type for a single product.
                 */
                private int saleIntegral;
                private String title;

                public String getGoodsImg() {
                    return goodsImg;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public int getId() {
                    return id;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public int getModuleType() {
                    return moduleType;
                }

                public String getRoute() {
                    return route;
                }

                public int getSaleIntegral() {
                    return saleIntegral;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
