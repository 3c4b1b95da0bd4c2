/*
 * Wraps a list of vehicle GPS points, each a latitude and longitude pair.
 */
package com.zenraren.runlionprotect.function.transfer.bean;

import java.util.List;

public class CarGpsResp {

    private List<CarGpsBean> list;

    public List<CarGpsBean> getList() {
        return list;
    }

    public void setList(List<CarGpsBean> list) {
        this.list = list;
    }

    public static class CarGpsBean {

        /**
         * Coordinates are strings, so map use must parse them first; for example,
         * Double.parseDouble turns "31.2" into 31.2.
         */
        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
