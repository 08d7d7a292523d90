package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale intransit early warning report answer: the fields that its callers read and write.
 */
@Data
public class SaleIntransitEarlyWarningReportRespDto {

    private String allowSplitFlag;

    private String orderStatus;

    private String orderType;

    private String outTime;

    private Date planArriveTime;

    private String platformCreateTime;

    private Date saleCreateTime;
}
