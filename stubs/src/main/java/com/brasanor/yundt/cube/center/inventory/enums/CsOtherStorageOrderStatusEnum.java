package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's CsOtherStorageOrderStatusEnum: the statuses of other outbound orders.
 */
public interface CsOtherStorageOrderStatusEnum {

    /** Status of an other outbound order. */
    enum OUT {
        WAIT_COMMIT("wait_commit", "待提交"),
        WAIT_LEVEL_ONE_AUDIT("wait_level_one_audit", "待一级审核"),
        WAIT_LEVEL_TWO_AUDIT("wait_level_two_audit", "待二级审核"),
        AUDIT_FAILED("audit_failed", "审核不通过"),
        WAIT_OUT("wait_out", "待出库"),
        PORTION_OUT("portion_out", "部分出库"),
        FINISH("finish", "已完成"),
        CANCEL("cancel", "已取消"),
        CLOSED("closed", "已关闭");

        private final String code;

        private final String desc;

        OUT(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }
}
