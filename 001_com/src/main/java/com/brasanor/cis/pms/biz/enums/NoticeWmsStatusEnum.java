/*
 * Lists warehouse progress states, each with a lower-case code and a Chinese label, and offers
 * lookups by code that return null for an unknown or null code.
 */
package com.brasanor.cis.pms.biz.enums;

public enum NoticeWmsStatusEnum {
    RECEIVE("receive","接单"),
    RECEIVE_COMPLETE("receive_complete","收货完成"),
    SHELF_REVIEW("shelf_review","上架复核"),
    PICK_UP("pick_up","拣货"),
    REVIEW ("review","复核"),
    SHIPPED("shipped","已发货");

    NoticeWmsStatusEnum(String code, String desc) {
        this.code= code;
        this.desc= desc;
    }

    private String code;

    private String desc;

    public String getCode() {
        return code;
    }

    /**
     * setCode and setDesc both write to shared enum constants, so a change made here is visible to
     * every later lookup.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 通过编码获取到描述
     *
     * @param code 编码
     * @return desc
     */
    public static String getDescByCode(String code) {
        for (NoticeWmsStatusEnum value : values()) {
            // The scan runs in declaration order and stops at the first equal code, so
            // getStatusByCode("pick_up") returns PICK_UP.
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    public static NoticeWmsStatusEnum getStatusByCode(String code) {
        for (NoticeWmsStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
