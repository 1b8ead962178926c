/*
 * Gson fills the data list and each entry's status, time and is_complete by reflection, because
 * the classes have getters only and no setters.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Status history of an order from OrderStatus: one entry per step, in order, each marked complete
 * or still pending.
 */
public class OrderLogResponse {

    /**
     * The list is null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One status step; time is empty for steps not reached yet.
     */
    public static class Data {

        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("time")
        @Expose
        private String time;
        /**
         * A missing is_complete key leaves this false, so the step counts as pending.
         */
        @SerializedName("is_complete")
        @Expose
        private boolean complete;

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public boolean isComplete() {
            return complete;
        }
    }
}
