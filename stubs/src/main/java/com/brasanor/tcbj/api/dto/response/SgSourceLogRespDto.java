package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sg source log answer: the fields that its callers read and write.
 */
@Data
public class SgSourceLogRespDto {

    private String createTime;

    private String linkOrderNo;

    private String sgOrderId;

    private String sgOrderNo;

    private String sgSourceResult;

    private String sgStatus;

    private String sgVoucherNo;
}
