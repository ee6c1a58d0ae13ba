package com.lanvovo.dashi.service.fm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The fortune-telling subjects by class, and the hot recommendations.
 */
public class CalculateModel implements Serializable {

    @SerializedName("class")
    private List<ClassBean> classX;

    public List<ClassBean> getClassX() {
        return classX;
    }

    /** One class of subjects. */
    public static class ClassBean implements Serializable {
        private List<CalculateSubjectModel> list;

        public List<CalculateSubjectModel> getList() {
            return list;
        }
    }

    /** One card of hot recommended subjects. */
    public static class HotRecommendBean implements Serializable {
        private List<CalculateSubjectModel> list;

        public List<CalculateSubjectModel> getList() {
            return list;
        }
    }
}
