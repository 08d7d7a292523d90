package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's CsOtherStorageOrderEnum: the direction and audit result of other in/out orders.
 */
public interface CsOtherStorageOrderEnum {

    /** Inbound or outbound. */
    enum InOrOut {
        IN("in", "入库"),
        OUT("out", "出库");

        private final String code;

        private final String desc;

        InOrOut(String code, String desc) {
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

    /** Audit result. */
    enum AuditEnum {
        AUDIT_PASS("audit_pass", "审核通过"),
        AUDIT_FAILED("audit_failed", "审核不通过");

        private final String code;

        private final String desc;

        AuditEnum(String code, String desc) {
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
