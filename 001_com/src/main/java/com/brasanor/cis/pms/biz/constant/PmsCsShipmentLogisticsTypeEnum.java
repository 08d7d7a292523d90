/*
 * Logistics-type codes with Chinese labels that convert both ways. getDescByType and getTypeByDesc
 * each scan the constants in declaration order and return the first match, or null when nothing
 * matches. The codes are not declared in numeric order; for example, TC_ONE (21) and TC_ZT (22)
 * come before ZT (14).
 */
package com.brasanor.cis.pms.biz.constant;

/**
 * 物流类型
 */
public enum PmsCsShipmentLogisticsTypeEnum {
    ZERO(0, "海柜"),
    ONE(1, "整车"),
    TWO(2, "零担"),
    LAND(3, "陆运"),
    STRAND(4, "标快"),
    PACKAGE(5, "快递包裹"),
    STAND(6, "标准快递"),
    QUICK(7, "特快专线"),
    OMS(8, "电商标快"),
    CARD(9, "顺丰卡航"),
    SF(10, "顺丰特快包裹"),
    SF_QUICK(11, "顺丰特快"),
    SF_STRAND(12, "顺丰标快"),
    TC(13, "TC零担"),
    TC_ONE(21, "TC整车"),
    TC_ZT(22, "TC自提"),
    ZT(14, "自提"),
    QT(15, "其他"),
    YSFH(16, "延迟发货"),
    DF(17, "到付"),
    SFGP(18, "顺丰干配"),
    KD(19,"快递"),
    ZBYS(20, "整板运输"),
    TLYS(23,"铁路运输");

    private final Integer type;
    private final String desc;

    PmsCsShipmentLogisticsTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static String getDescByType(Integer type) {
        for (PmsCsShipmentLogisticsTypeEnum value : PmsCsShipmentLogisticsTypeEnum.values()) {
            // Integer equals is used, so a null argument returns null instead of throwing, and 21
            // finds TC_ONE.
            if (value.getType().equals(type)) {
                return value.getDesc();
            }
        }
        return null;
    }

    public static Integer getTypeByDesc(String desc) {
        for (PmsCsShipmentLogisticsTypeEnum value : PmsCsShipmentLogisticsTypeEnum.values()) {
            // Labels are compared whole, so 快递 returns 19 and only 快递包裹 returns 5.
            if (value.getDesc().equals(desc)) {
                return value.getType();
            }
        }
        return null;
    }
}
