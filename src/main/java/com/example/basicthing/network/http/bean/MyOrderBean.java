/*
 * Plain data for an order: a detail with an id, a goods title and image, and a list of SKU records
 * that each hold one sku string. The getters return the public fields unchanged, and record_sku is
 * null until it is set.
 */
package com.example.basicthing.network.http.bean;

import java.util.List;

public class MyOrderBean {
    public static class MyOrderDetail {
        public int id;
        public String goods_title;
        public String goods_image;
        public List<RecordSku> record_sku;

        public int getId() {
            return id;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public List<RecordSku> getRecord_sku() {
            return record_sku;
        }
    }

    public static class RecordSku {
        public String sku;
    }
}
