/*
 * Lists the sale-order status codes, each paired with a Chinese description. When the class is
 * initialised, two static maps are built from the constants: one from code to constant and one
 * from code to description. forCode and getCodeAndDesc read those maps.
 */
package com.brasanor.cis.search.biz.util;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum SaleOrderStatusEnum {

    WAIT_CHECK("WAIT_CHECK", "待确认"),
    WAIT_PICK("WAIT_PICK", "待配货"),
    WAIT_DELIVERY("WAIT_DELIVERY", "待发货"),
    COMPLETE("COMPLETE","已完成"),
    RECEIVED("RECEIVED","已签收"),
    CANCEL("CANCEL","已取消"),
    FINISH("FINISH","已完结"),
    SPLIT("SPLIT","被拆分"),
    CANCELING("CANCELING","取消中"),
    OBSOLETE("OBSOLETE","已作废"),

    WAIT_CUSTOMER_AUDIT("WAIT_CUSTOMER_AUDIT", "待客服审核"),
    WAIT_BUSINESS_AUDIT("WAIT_BUSINESS_AUDIT", "待商务审核");

    private String code;
    private String desc;
    /**
     * Collectors.toMap throws IllegalStateException on a duplicate key, so every code must stay
     * unique. A new constant that repeats a code makes class initialisation fail.
     */
    public static final Map<String, SaleOrderStatusEnum> CODE_LOOKUP = Arrays.stream(SaleOrderStatusEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    /**
     * getCodeAndDesc returns this same map instance, not a copy.
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(SaleOrderStatusEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public String getCode() { return code; }
    public String getDesc() { return desc; }
    private SaleOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The lookup is exact and case-sensitive. forCode("WAIT_PICK") gives WAIT_PICK, while
     * forCode("wait_pick") or any unknown code gives null.
     */
    public static SaleOrderStatusEnum forCode(String code) { return CODE_LOOKUP.get(code); }

    /**
     * 获取码值描述Map
     * @return Map<Code, Desc>
     */
    public Map<String, String> getCodeAndDesc(){ return CODE_DESC_MAP; }
}
