package com.peldalor.video.Bean;

import java.util.List;

/**
 * A tab page (home, listen, VIP). Without a pageId the home reply carries the tabs; a page reply
 * carries its models: modelType 1 (banner), 2 (icons) or 3 (modules, laid out by size).
 */
public class MainDataBean {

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
        private List<TabsBean> tabs;

        public List<ModelsBean> getModels() {
            return models;
        }

        public List<TabsBean> getTabs() {
            return tabs;
        }

        public static class TabsBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class ModelsBean {

            private int modelType;
            private int size;
            private List<ListBean> list;

            public int getModelType() {
                return modelType;
            }

            public int getSize() {
                return size;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * A banner, icon or module entry; each fills the fields of its model type only.
             */
            public static class ListBean {

                private String albumTitle;
                private String backUrl;
                /**
                 * Icons: 0 opens a module page (moduleId), 1 an icon page (moduleType).
                 */
                private int category;
                private String imgUrl;
                private int moduleId;
                private int moduleType;
                private boolean moreData;
                /**
                 * Banner target: an album id as text, or null for no target.
                 */
                private String route;
                /**
                 * Banner target kind: 0 audio album, 1 video album.
                 */
                private int routeType;
                private String title;
                private List<SubmodulesBean> submodules;

                public String getAlbumTitle() {
                    return albumTitle;
                }

                public String getBackUrl() {
                    return backUrl;
                }

                public int getCategory() {
                    return category;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public int getModuleId() {
                    return moduleId;
                }

                public int getModuleType() {
                    return moduleType;
                }

                public boolean isMoreData() {
                    return moreData;
                }

                public String getRoute() {
                    return route;
                }

                public int getRouteType() {
                    return routeType;
                }

                public String getTitle() {
                    return title;
                }

                public List<SubmodulesBean> getSubmodules() {
                    return submodules;
                }

                /**
                 * An album tile. bindIdArr[0] is the album id; albumCategory 0 is audio, else video.
                 */
                public static class SubmodulesBean {

                    private int albumCategory;
                    private List<Integer> bindIdArr;
                    private String imgUrl;
                    private String title;

                    public int getAlbumCategory() {
                        return albumCategory;
                    }

                    public List<Integer> getBindIdArr() {
                        return bindIdArr;
                    }

                    public String getImgUrl() {
                        return imgUrl;
                    }

                    public String getTitle() {
                        return title;
                    }
                }
            }
        }
    }
}
