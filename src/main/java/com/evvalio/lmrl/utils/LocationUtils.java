/*
 * Holds a three-level district tree with its own code, msg and data fields, not BaseResult.
 * data.list holds DistrictBeanX entries. Each has children of type DistrictsBeanXX, which in turn
 * have children of type DistrictsBeanXXX. The inner classes are nested inside one another, so the
 * leaf type is written LocationUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX. Any level's
 * list may be null.
 */
package com.evvalio.lmrl.utils;

import java.util.List;

/**
 * common/district/all 返回的省市区数据
 */
public class LocationUtils {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps the top-level list. Walk getData().getList() and then each children list,
     * null-checking at every step.
     */
    public static class DataBean {
        private List<DistrictBeanX> list;

        public List<DistrictBeanX> getList() {
            return list;
        }

        public void setList(List<DistrictBeanX> list) {
            this.list = list;
        }
    }

    /**
     * 省
     */
    public static class DistrictBeanX {
        private int id;
        private String name;
        private String label;
        /**
         * Holds the next level down. A picker showing three columns should treat a null or empty
         * list as no further choices.
         */
        private List<DistrictsBeanXX> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<DistrictsBeanXX> getChildren() {
            return children;
        }

        public void setChildren(List<DistrictsBeanXX> children) {
            this.children = children;
        }

        /**
         * 市
         */
        public static class DistrictsBeanXX {
            private int id;
            private String name;
            private String label;
            /**
             * value is an int that exists only at this middle level. The top and leaf levels have
             * id and name but no value field.
             */
            private int value;
            private List<DistrictsBeanXXX> children;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public List<DistrictsBeanXXX> getChildren() {
                return children;
            }

            public void setChildren(List<DistrictsBeanXXX> children) {
                this.children = children;
            }

            /**
             * 区县
             */
            public static class DistrictsBeanXXX {
                /**
                 * The leaf level carries only id and name, with no label or children, so the tree
                 * ends here.
                 */
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
