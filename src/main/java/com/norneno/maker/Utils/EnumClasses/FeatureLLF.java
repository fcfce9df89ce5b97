/*
 * Maps category strings such as "logo" or "frame" to constants and back through toString, with
 * OTHER as the result for any unmatched string.
 */
package com.norneno.maker.Utils.EnumClasses;

public enum FeatureLLF {
    FEATURE_LOGO("logo"), FEATURE_LEADER_FACE("leader_face"), FEATURE_FRAME("frame"), FEATURE_PERSONAL_FRAME("personal_frame"), OTHER("other");

    private String value;

    FeatureLLF(String category){
        value = category;
    }

    /**
     * A linear scan over all constants; null input never equals a value, so it also returns OTHER.
     */
    public static FeatureLLF toFeature(String value){
        for (FeatureLLF feature: values()) {
            if (feature.value.equals(value)){
                return feature;
            }
        }
        return OTHER;
    }

    @Override
    public String toString() {
        return value;
    }
}
