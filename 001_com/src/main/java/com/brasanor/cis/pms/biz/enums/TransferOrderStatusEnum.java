/*
 * Lists the states of a transfer order, each with a string code and a Chinese description.
 * getDescByCode turns a stored code into its description by a linear scan over the constants.
 */
package com.brasanor.cis.pms.biz.enums;

public enum TransferOrderStatusEnum {
    WAIT_COMMIT("wait_commit","待提交"),
    WAIT_DELIVERY("wait_delivery","待发货"),
    // 待收货
    WAIT_RECEIVE("wait_receive","待收货" ),
    // 已发货
    delivery("delivery","已发货"),
    WAIT_OUT("wait_out","待出库" ),
    // 待入库
    WAIT_IN("wait_in","待入库"),
    PORTION_OUT("portion_out","部分出库"),
    FINISH("finish","已完成"),
    // 已取消
    CANCELED("canceled","已取消"),
    CLOSED("closed","已关闭"),
    AUDIT_FAILED("audit_failed","审核不通过"),
    // 待审核
    WAIT_AUDIT("wait_audit","待审核"),
    HANG_UP("hang_up","挂起"),
    ;
    private String code;
    private String desc;

    TransferOrderStatusEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * This changes the code on the shared enum constant itself, so later getDescByCode calls
     * anywhere match the new code and no longer the old one.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Codes must match exactly and are case sensitive; a null or unknown code returns null.
     */
    public static String getDescByCode(String code) {
        for (TransferOrderStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }
}
