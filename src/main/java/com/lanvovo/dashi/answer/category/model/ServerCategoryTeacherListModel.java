/*
 * The response model for a category's teacher list, read by the list binder. Each item carries a
 * service id, a free-chat flag, the teacher and the services offered. @SerializedName maps the
 * snake_case JSON keys onto the camelCase fields.
 */
package com.lanvovo.dashi.answer.category.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The teachers recommended under a category, each with the services they offer.
 */
public class ServerCategoryTeacherListModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CategoryItem> list;

    public List<CategoryItem> getList() {
        return list;
    }

    public static class CategoryItem implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * This value is what both row callbacks receive as their extra data on a consult tap or a
         * card tap.
         */
        @SerializedName("service_id")
        private String serviceId;
        /**
         * This flag controls the consult button: when it is false, the binder hides the button.
         */
        @SerializedName("free_chat")
        private boolean freeChat;
        private ServiceAreaTeacherModel.TeacherBean teacher;
        /**
         * May be null; the binder treats null as no services and shows empty text.
         */
        private List<ServiceModel> services;

        public String getServiceId() {
            return serviceId;
        }

        /** Whether the teacher takes a free chat before an order. */
        public boolean enableFreeChat() {
            return freeChat;
        }

        public ServiceAreaTeacherModel.TeacherBean getTeacher() {
            return teacher;
        }

        public List<ServiceModel> getServices() {
            return services;
        }

        public static class ServiceModel implements Serializable {
            private static final long serialVersionUID = 1L;
            private String name;
            private boolean discount;

            public String getName() {
                return name;
            }

            public boolean isDiscount() {
                return discount;
            }
        }
    }
}
