package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's CsTransferOrderEnum: the transfer order statuses.
 */
public interface CsTransferOrderEnum {

    /** Transfer order status. */
    enum Status {
        WAIT_COMMIT("wait_commit", "待提交"),
        WAIT_AUDIT("wait_audit", "待审核"),
        AUDIT_FAILED("audit_failed", "审核不通过"),
        WAIT_DELIVERY("wait_delivery", "待发货"),
        WAIT_OUT("wait_out", "待出库"),
        PORTION_OUT("portion_out", "部分出库"),
        WAIT_RECEIVE("wait_receive", "待收货"),
        WAIT_IN("wait_in", "待入库"),
        FINISH("finish", "已完成"),
        CANCELED("canceled", "已取消"),
        CLOSED("closed", "已关闭"),
        HANG_UP("hang_up", "挂起");

        private final String code;

        private final String desc;

        Status(String code, String desc) {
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
