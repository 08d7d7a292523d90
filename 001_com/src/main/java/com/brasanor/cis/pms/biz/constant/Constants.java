/*
 * Holds shared literal values: import and export tags, an order-number separator, a day length in
 * milliseconds, fixed connector IDs and a masking string.
 */
package com.brasanor.cis.pms.biz.constant;

/**
 * Constants class
 *
 */
public class Constants {

    public static final String BLANK_STR = "";

    public static final String IMPORT_TAG = "IMPORT_TAG";
    public static final String EXPORT_TAG = "EXPORT_TAG";

    public static final String LINK_ORDER_NO = "-";

    /**
     * The L on the last factor makes the final product a long: 1000*60*60 is 3,600,000 as an int,
     * and multiplying by 24L gives 86,400,000.
     */
    public static final Long DAY_IN_MS = 1000 * 60 * 60 * 24L;

    /**
     * pms-connector部署连接器定义的租户ID
     * */
    public static final Long CONNECTOR_TENANT_ID = 1L;

    /**
     * pms-connector部署连接器定义的连接器实例ID
     * */
    public static final Long CONNECTOR_INSTANCE_ID = 1296175728385482647L;

    /**
     * 敏感信息替换字符
     */
    public static final String SENSITIVE_PATTERN = "**";
}
