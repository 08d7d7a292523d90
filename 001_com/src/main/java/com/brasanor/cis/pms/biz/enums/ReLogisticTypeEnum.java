package com.brasanor.cis.pms.biz.enums;

import com.brasanor.cis.pms.biz.constant.PmsCsShipmentLogisticsTypeEnum;

import org.apache.commons.lang3.StringUtils;

/**
 * 承运方式: the logistics types of PmsCsShipmentLogisticsTypeEnum, keyed by their type written as text.
 */
public enum ReLogisticTypeEnum {
    ;

    /**
     * The description of the logistics type whose number the code spells; null for a blank, non-numeric or
     * unknown code.
     */
    public static String getDescByCode(String code) {
        return StringUtils.isNumeric(code) ? PmsCsShipmentLogisticsTypeEnum.getDescByType(Integer.valueOf(code)) : null;
    }
}
