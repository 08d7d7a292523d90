/*
 * Keeps labels as one comma-separated string, adding labels without duplicates, checking
 * membership by exact match of a segment, and removing labels.
 */
package com.brasanor.cis.pms.biz.utils;

import org.apache.commons.lang3.StringUtils;

import java.util.Arrays;

public class OrderOptLabelUtils {


    public static final String SPLIT = ",";

    /**
     * Returns the original string unchanged when the label is already there; a blank original
     * yields just the label. For example, "A,B" plus "C" gives "A,B,C", and "A,B" plus "B" gives
     * "A,B".
     */
    public static String appendLabel(String oriLabel,String label){
        if(containsLabel(oriLabel,label)){
            return oriLabel;
        }

        StringBuilder builder = new StringBuilder();
        if(StringUtils.isBlank(oriLabel)){
            builder.append(label);
        }else {
            if(containsLabel(oriLabel,label)){
                return oriLabel;
            }
            builder.append(oriLabel).append(SPLIT).append(label);
        }

        return builder.toString();
    }

    /**
     * Labels are added one by one against the string built so far, so a label repeated in the
     * arguments is added only once; a null original counts as empty.
     */
    public static String appendLabel(String oriLabel,String ... labels){
        StringBuilder builder = new StringBuilder(oriLabel != null ? oriLabel : "");
        for (String label : labels) {
            if(containsLabel(builder.toString(),label)){
                continue;
            }
            if(StringUtils.isBlank(builder)){
                builder.append(label);
            }else {
                if(containsLabel(builder.toString(),label)){
                    continue;
                }
                builder.append(SPLIT).append(label);
            }
        }

        return builder.toString();
    }

    public static Boolean containsLabel(String oriLabel,String label){
        if(StringUtils.isBlank(oriLabel)){
            return Boolean.FALSE;
        }

        // Matches whole segments only, so "AB" is not found in "A,AB,C"... it is found, but "A" is
        // not found in "AB,C".
        return Arrays.asList(oriLabel.split(SPLIT)).contains(label);
    }

    /**
     * Each label is removed from every position it appears in, and the remaining segments are
     * rejoined with commas: "a,b,a" with "a" gives "b".
     */
    public static String removeLabel(String oriLabel,String ... labels){
        if(StringUtils.isBlank(oriLabel)){
            return oriLabel;
        }
        for (String label : labels) {
            StringBuilder builder = new StringBuilder();
            for (String existing : oriLabel.split(SPLIT)) {
                if (existing.equals(label)) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append(SPLIT);
                }
                builder.append(existing);
            }
            oriLabel = builder.toString();
        }
        return oriLabel;
    }

}
